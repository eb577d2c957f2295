package system;

import android.app.Activity;
import android.graphics.Color;

import androidx.core.view.WindowCompat;

/**
 * System bar helpers.
 */
public final class SystemBars {
    private SystemBars() {
    }

    /** Transparent bars let the layout draw under them; opaque ones give the space back. */
    public static void setTransparent(Activity activity, boolean transparent) {
        // Must come first: it decides whether the content reaches under the bars at all.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), !transparent);
        // Going opaque leaves the bar colours as they are.
        if (transparent) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }
    }
}
