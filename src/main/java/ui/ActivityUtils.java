/*
 * Static forwarders for screens: layout and keyboard calls go to util.ActivityUtils, and the empty
 * placeholder call goes to utils.ActivityUtils.
 */
package ui;

import android.app.Activity;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void setContentLayout(Activity activity, int layout) {
        util.ActivityUtils.setContentLayout(activity, layout);
    }

    public static void hideKeyboard(Activity activity) {
        util.ActivityUtils.hideKeyboard(activity);
    }

    /**
     * This only hides the view with that id, so the layout holding it must already be set.
     */
    public static void setupEmptyView(Activity activity, int id) {
        utils.ActivityUtils.bindEmptyPlaceholder(activity, id);
    }
}
