/*
 * Static helpers for screens: they set a layout, open a link or dial through util.ActivityUtils,
 * and hide an empty placeholder view.
 */
package utils;

import android.app.Activity;
import android.view.View;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /**
     * Makes the same call as setContent; a list layout needs no extra step here.
     */
    public static void setListContent(Activity activity, int layout) {
        util.ActivityUtils.setContentLayout(activity, layout);
    }

    public static void setContent(Activity activity, int layout) {
        util.ActivityUtils.setContentLayout(activity, layout);
    }

    /** The placeholder stays hidden until the screen shows it for an empty list. */
    public static void bindEmptyPlaceholder(Activity activity, int id) {
        // findViewById returns null when no view has that id, so the layout must already be set
        // and must contain the view.
        activity.findViewById(id).setVisibility(View.GONE);
    }

    public static void dial(Activity activity, String phone) {
        util.ActivityUtils.dial(activity, phone);
    }

    public static void openUrl(Activity activity, String url) {
        util.ActivityUtils.openUrl(activity, url);
    }
}
