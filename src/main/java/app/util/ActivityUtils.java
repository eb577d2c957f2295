package app.util;

import android.app.Activity;

/**
 * Forwards each call unchanged to util.ActivityUtils; it has no instances.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void setContentLayout(Activity activity, int layout) {
        util.ActivityUtils.setContentLayout(activity, layout);
    }

    /** After a navigation state change the screen's form is left, so the keyboard goes. */
    public static void onStateChanged(Activity activity) {
        util.ActivityUtils.hideKeyboard(activity);
    }

    /**
     * Every argument, null included, is passed through as given.
     */
    public static void sendEmail(Activity activity, String email, String subject, String body) {
        util.ActivityUtils.sendEmail(activity, email, subject, body);
    }
}
