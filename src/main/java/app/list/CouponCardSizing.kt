/*
 * Spacing decoration whose top and bottom margin dimension resources go straight to
 * lists.SpacingDecoration.
 */
package app.list

import android.content.res.Resources

class CouponCardSizing(resources: Resources, topMarginDimenRes: Int, bottomMarginDimenRes: Int) :
    lists.SpacingDecoration(resources, topMarginDimenRes, bottomMarginDimenRes)
