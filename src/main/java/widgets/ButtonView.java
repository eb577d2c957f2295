/*
 * Re-exposes views.ButtonView in this package as a controls.ButtonControl and a
 * views.ButtonWidget. Each of its three constructors passes its arguments straight to the parent.
 */
package widgets;

import android.app.Activity;
import android.view.View;

public class ButtonView<T extends View> extends views.ButtonView<T> implements controls.ButtonControl, views.ButtonWidget {
    public ButtonView(Activity activity, int id) {
        super(activity, id);
    }

    public ButtonView(View parent, int id) {
        super(parent, id);
    }

    public ButtonView(T view) {
        super(view);
    }
}
