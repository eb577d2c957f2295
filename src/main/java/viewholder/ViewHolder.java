/*
 * A typed handle on a child view found by id under a parent.
 */
package viewholder;

import android.view.View;

import views.ActivityViewRef;

public class ViewHolder<T extends View> extends ActivityViewRef<T> {
    public ViewHolder(View parent, int id) {
        super(parent, id);
    }
}
