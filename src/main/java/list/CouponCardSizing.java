/*
 * Passes resources, a spacing resource and an optional edge-spacing resource unchanged to
 * lists.SpacingDecoration.
 */
package list;

import android.content.res.Resources;

public class CouponCardSizing extends lists.SpacingDecoration {
    public CouponCardSizing(Resources resources, int spacingRes, Integer edgeSpacingRes) {
        super(resources, spacingRes, edgeSpacingRes);
    }
}
