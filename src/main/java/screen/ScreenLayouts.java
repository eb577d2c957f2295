/*
 * Static screen layout helpers. The toolbar and floating variants both set the content layout
 * through util.ActivityUtils. The placeholder one passes its id to
 * utils.ActivityUtils.bindEmptyPlaceholder, which is a different package.
 */
package screen;

import android.app.Activity;

import util.ActivityUtils;

public final class ScreenLayouts {
    private ScreenLayouts() {
    }

    public static void setToolbarContent(Activity activity, int layout) {
        ActivityUtils.setContentLayout(activity, layout);
    }

    public static void setFloatingContent(Activity activity, int layout) {
        ActivityUtils.setContentLayout(activity, layout);
    }

    public static void setEmptyPlaceholder(Activity activity, int id) {
        utils.ActivityUtils.bindEmptyPlaceholder(activity, id);
    }
}
