/*
 * An icon handle from widgets.IconView, found by id in the activity.
 */
package widget;

import android.app.Activity;

public class IconView extends widgets.IconView {
    public IconView(Activity activity, int id) {
        super(activity, id);
    }
}
