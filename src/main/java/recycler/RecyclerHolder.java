/*
 * Finds the RecyclerView by id inside the group, sets it up through ListController with fixed size
 * off, and then writes the gravity into its layout params.
 */
package recycler;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import elements.ListElement;
import list.ListController;

/** A list inside a group, placed in it with the given gravity. */
public class RecyclerHolder<R extends RecyclerView, V, T> extends ListController<T> implements ListElement {
    public RecyclerHolder(ViewGroup group, int id, RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager,
                          RecyclerView.ItemDecoration decoration, int gravity) {
        // The cast throws ClassCastException if the view under id is not a RecyclerView.
        super((RecyclerView) group.findViewById(id), adapter, layoutManager, false, decoration);
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        // Only LinearLayout and FrameLayout params take the gravity. Under any other parent, or
        // with null layout params, neither branch runs and the list keeps its gravity.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
    }
}
