/*
 * Lets a views.ButtonView built from an activity and view id also be typed as a ButtonWidget.
 */
package app.widget;

import android.app.Activity;
import android.view.View;

import app.control.ButtonWidget;

public class ButtonView<T extends View> extends views.ButtonView<T> implements ButtonWidget {
    public ButtonView(Activity activity, int id) {
        super(activity, id);
    }
}
