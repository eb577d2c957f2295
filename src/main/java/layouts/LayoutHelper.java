/*
 * Both static methods are identical: each sets the activity's content layout through
 * ActivityUtils.setContentLayout. The class cannot be instantiated.
 */
package layouts;

import android.app.Activity;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void setLayout(Activity activity, int layout) {
        util.ActivityUtils.setContentLayout(activity, layout);
    }

    public static void setContentLayout(Activity activity, int layout) {
        util.ActivityUtils.setContentLayout(activity, layout);
    }
}
