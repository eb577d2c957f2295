/*
 * Static forwarders that let screens set their layout, send mail, open a link or dial through
 * util.ActivityUtils, each passing its arguments on unchanged.
 */
package ui;

import android.app.Activity;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void setContentLayout(Activity activity, int layout) {
        util.ActivityUtils.setContentLayout(activity, layout);
    }

    /**
     * Makes the same call as setContentLayout, so the layout replaces the activity's whole content
     * view.
     */
    public static void setOverlayContentLayout(Activity activity, int layout) {
        util.ActivityUtils.setContentLayout(activity, layout);
    }

    public static void sendEmail(Activity activity, String email, String subject, String text) {
        util.ActivityUtils.sendEmail(activity, email, subject, text);
    }

    public static void openUrl(Activity activity, String url) {
        util.ActivityUtils.openUrl(activity, url);
    }

    public static void dial(Activity activity, String phone) {
        util.ActivityUtils.dial(activity, phone);
    }
}
