/*
 * Static helper that applies a layout resource as the activity's content through
 * ActivityUtils.setContentLayout.
 */
package layouts;

import android.app.Activity;

import util.ActivityUtils;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void applyLayout(Activity activity, int layout) {
        ActivityUtils.setContentLayout(activity, layout);
    }
}
