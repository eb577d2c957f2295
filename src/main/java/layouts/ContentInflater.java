/*
 * Static helper that sets an activity's content layout through ActivityUtils.setContentLayout; the
 * class cannot be instantiated.
 */
package layouts;

import android.app.Activity;

public final class ContentInflater {
    private ContentInflater() {
    }

    public static void setContentView(Activity activity, int layout) {
        util.ActivityUtils.setContentLayout(activity, layout);
    }
}
