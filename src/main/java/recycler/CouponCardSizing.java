/*
 * Passes the resources and both dimension ids unchanged to lists.CouponCardSizing and adds
 * nothing.
 */
package recycler;

import android.content.res.Resources;

public class CouponCardSizing extends lists.CouponCardSizing {
    public CouponCardSizing(Resources resources, int spacingRes, int edgeSpacingRes) {
        super(resources, spacingRes, edgeSpacingRes);
    }
}
