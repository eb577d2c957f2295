/*
 * Re-exposes lists.SpacingDecoration in this package, passing the resources and both spacing
 * resource ids on unchanged.
 */
package recycler;

import android.content.res.Resources;

public class SpacingDecoration extends lists.SpacingDecoration {
    public SpacingDecoration(Resources resources, int spacingRes, int edgeSpacingRes) {
        super(resources, spacingRes, edgeSpacingRes);
    }
}
