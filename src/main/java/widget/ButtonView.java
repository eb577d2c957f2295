/*
 * A button handle built from an activity and an id, or from a view; rootView stays the view
 * itself.
 */
package widget;

import android.app.Activity;
import android.view.View;

public class ButtonView<T extends View> extends views.ButtonView<T> {
    public ButtonView(Activity activity, int id) {
        super(activity, id);
    }

    public ButtonView(T view) {
        super(view);
    }
}
