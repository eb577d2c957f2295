package widgets;

import android.app.Activity;
import android.view.View;

import views.ActivityViewRef;

/** A text view of the screen; its value is its text. */
public class TextWidget<T extends View> extends ActivityViewRef<T> implements ui.TextHolder {
    /**
     * Three constructors: from an activity and id, a parent view and id, or the view itself.
     */
    public TextWidget(Activity activity, int id) {
        super(activity, id);
    }

    public TextWidget(View parent, int id) {
        super(parent, id);
    }

    public TextWidget(T view) {
        super(view);
    }
}
