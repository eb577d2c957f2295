/*
 * Subclass in package list that forwards its spacing resources unchanged to
 * lists.SpacingDecoration.
 */
package list;

import android.content.res.Resources;

public class SpacingDecoration extends lists.SpacingDecoration {
    public SpacingDecoration(Resources resources, int spacingRes, Integer edgeSpacingRes) {
        super(resources, spacingRes, edgeSpacingRes);
    }
}
