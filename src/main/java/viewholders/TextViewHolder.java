/*
 * A handle on a TextView, found by id in an activity or a parent group or wrapping a view
 * directly; values show as text through ActivityViewRef.
 */
package viewholders;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

public class TextViewHolder<T extends TextView> extends ViewHolder<T> {
    public TextViewHolder(Activity activity, int id) {
        super(activity, id);
    }

    public TextViewHolder(ViewGroup parent, int id) {
        super(parent, id);
    }

    public TextViewHolder(T view) {
        super(view);
    }
}
