package views;

import android.app.Activity;
import android.view.View;

import widgets.StyledWidget;

/** A view of the screen that also takes a style; subclasses say how each style looks. */
public abstract class StyleableView<T extends View> extends ActivityViewRef<T> implements StyledWidget {
    /**
     * Found by id in the activity's layout; an id missing from the layout leaves view null.
     */
    public StyleableView(Activity activity, int id) {
        super(activity, id);
    }

    public StyleableView(View parent, int id) {
        super(parent, id);
    }
}
