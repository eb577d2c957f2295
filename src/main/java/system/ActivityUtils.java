package system;

import android.app.Activity;

/**
 * Activity helpers forwarded to util.ActivityUtils.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void setContentLayout(Activity activity, int layout) {
        util.ActivityUtils.setContentLayout(activity, layout);
    }

    /** Calls the callback with the status bar's height whenever the insets change. */
    public static void onTopInset(Activity activity, kotlin.jvm.functions.Function1<Integer, ?> callback) {
        // Adapts the Java callback to the Kotlin listener: what the callback returns is dropped
        // and Unit is given back.
        util.ActivityUtils.setSystemInsetsListener(activity, top -> {
            callback.invoke(top);
            return kotlin.Unit.INSTANCE;
        });
    }
}
