/*
 * Static helpers that set an activity's content layout. All three pass the same arguments to
 * util.ActivityUtils.setContentLayout, so the bottom-bar and status variants behave exactly like
 * the plain one.
 */
package screen;

import android.app.Activity;

import util.ActivityUtils;

public final class ActivityLayouts {
    private ActivityLayouts() {
    }

    public static void setContentLayout(Activity activity, int layout) {
        ActivityUtils.setContentLayout(activity, layout);
    }

    public static void setContentLayoutWithBottomBar(Activity activity, int layout) {
        ActivityUtils.setContentLayout(activity, layout);
    }

    public static void setContentLayoutWithStatus(Activity activity, int layout) {
        ActivityUtils.setContentLayout(activity, layout);
    }
}
