/*
 * Passes resources and one spacing resource id on to lists.SpacingDecoration unchanged.
 */
package spacing

import android.content.res.Resources

class SpacingDecoration(resources: Resources, spacingRes: Int) : lists.SpacingDecoration(resources, spacingRes)
