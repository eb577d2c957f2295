package viewholders;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import views.ActivityViewRef;

/** A part of the screen: a view found by id, or a whole group. */
public class ViewHolder<T extends View> extends ActivityViewRef<T> {
    public ViewHolder(Activity activity, int id) {
        super(activity, id);
    }

    public ViewHolder(ViewGroup parent, int id) {
        super(parent, id);
    }

    /**
     * Unchecked: the group is taken as T, so T must match it or a cast fails where it is used.
     */
    @SuppressWarnings("unchecked")
    public ViewHolder(ViewGroup group) {
        super((T) group);
    }

    public ViewHolder(T view) {
        super(view);
    }
}
