/*
 * Three static methods that behave identically: each passes the activity and layout to
 * ActivityUtils.setContentLayout, and the simple and map variants add nothing.
 */
package layouts;

import android.app.Activity;

public final class LayoutBinder {
    private LayoutBinder() {
    }

    public static void bindLayout(Activity activity, int layout) {
        util.ActivityUtils.setContentLayout(activity, layout);
    }

    public static void bindSimpleLayout(Activity activity, int layout) {
        util.ActivityUtils.setContentLayout(activity, layout);
    }

    public static void bindMapLayout(Activity activity, int layout) {
        util.ActivityUtils.setContentLayout(activity, layout);
    }
}
