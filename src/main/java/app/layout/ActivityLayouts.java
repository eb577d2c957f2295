/*
 * Static wrapper that passes an activity and a layout resource on to
 * util.ActivityUtils.setContentLayout.
 */
package app.layout;

import android.app.Activity;

public final class ActivityLayouts {
    private ActivityLayouts() {
    }

    public static void setContentLayout(Activity activity, int layout) {
        util.ActivityUtils.setContentLayout(activity, layout);
    }
}
