/*
 * Static shortcut that hands an activity and layout id to ActivityUtils.setContentLayout.
 */
package content;

import android.app.Activity;

public final class ContentViews {
    private ContentViews() {
    }

    public static void setContentLayout(Activity activity, int layout) {
        util.ActivityUtils.setContentLayout(activity, layout);
    }
}
