/*
 * A button handle that also keeps its view as rootView, the same object as view for every
 * constructor.
 */
package views;

import android.app.Activity;
import android.view.View;

/** A button of the screen; its value is its label. */
public class ButtonView<T extends View> extends ActivityViewRef<T> implements core.ExpandableWidget {
    /**
     * The same reference as view and itemView; each constructor sets it after the superclass has
     * looked up the view.
     */
    public final View rootView;

    public ButtonView(Activity activity, int id) {
        super(activity, id);
        rootView = view;
    }

    public ButtonView(View parent, int id) {
        super(parent, id);
        rootView = view;
    }

    public ButtonView(T view) {
        super(view);
        rootView = view;
    }
}
