/*
 * A button handle found by id, either in the activity's layout or under a parent group, with no
 * behaviour beyond viewholders.ViewHolder.
 */
package viewholders;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class ButtonHolder<T extends View> extends ViewHolder<T> {
    public ButtonHolder(Activity activity, int id) {
        super(activity, id);
    }

    public ButtonHolder(ViewGroup parent, int id) {
        super(parent, id);
    }
}
