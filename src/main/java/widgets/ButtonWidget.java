/*
 * Re-exposes views.ButtonView in this package as a ui.ButtonHolder and a controls.ButtonControl.
 * Each of its three constructors passes its arguments straight to the parent.
 */
package widgets;

import android.app.Activity;
import android.view.View;

public class ButtonWidget<T extends View> extends views.ButtonView<T> implements ui.ButtonHolder, controls.ButtonControl {
    public ButtonWidget(Activity activity, int id) {
        super(activity, id);
    }

    public ButtonWidget(View parent, int id) {
        super(parent, id);
    }

    public ButtonWidget(T view) {
        super(view);
    }
}
