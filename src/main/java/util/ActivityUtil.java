/*
 * Java-facing helpers for edge-to-edge layouts, status-bar inset callbacks and hiding the
 * keyboard, all passed to util.ActivityUtils.
 */
package util;

import android.app.Activity;

public final class ActivityUtil {
    private ActivityUtil() {
    }

    /**
     * Call this before doOnTopInset, because that listener attaches to the content view the layout
     * fills.
     */
    public static void setEdgeToEdgeContent(Activity activity, int layout) {
        ActivityUtils.setEdgeToEdgeContentView(activity, layout);
    }

    /** The callback gets the status bar's height each time the insets change. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void doOnTopInset(Activity activity, kotlin.jvm.functions.Function1 callback) {
        // Wraps the raw Kotlin function so it can serve as the (Int) -> Unit listener; each call
        // passes the status bar's top inset.
        ActivityUtils.setSystemInsetsListener(activity, top -> {
            callback.invoke(top);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void hideKeyboard(Activity activity) {
        ActivityUtils.hideKeyboard(activity);
    }
}
