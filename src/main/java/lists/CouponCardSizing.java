/*
 * Spacing decoration subclass that adds nothing and passes its resources straight to
 * SpacingDecoration in this package.
 */
package lists;

import android.content.res.Resources;

public class CouponCardSizing extends SpacingDecoration {
    public CouponCardSizing(Resources resources, int spacingRes, Integer edgeSpacingRes) {
        super(resources, spacingRes, edgeSpacingRes);
    }
}
