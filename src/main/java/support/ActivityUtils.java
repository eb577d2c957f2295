package support;

import android.app.Activity;

/**
 * Activity helpers forwarded to util.ActivityUtils.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void setLayout(Activity activity, int layout) {
        util.ActivityUtils.setContentLayout(activity, layout);
    }

    /** Lets go of the soft keyboard the screen holds. */
    public static void unbind(Activity activity) {
        util.ActivityUtils.hideKeyboard(activity);
    }
}
