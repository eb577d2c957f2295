/*
 * Builds a list controller on list.ListController in one of three ways: by view id in an activity,
 * with or without a mask passed on, or by finding the RecyclerView under that id inside a given
 * parent view.
 */
package lists;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

public class PlacesListController<T> extends list.ListController<T> {
    public PlacesListController(Activity activity, int id, RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager,
                                boolean hasFixedSize, RecyclerView.ItemDecoration decoration, int mask) {
        super(activity, id, adapter, layoutManager, hasFixedSize, decoration, mask);
    }

    public PlacesListController(Activity activity, int id, RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager,
                                boolean hasFixedSize, RecyclerView.ItemDecoration decoration) {
        super(activity, id, adapter, layoutManager, hasFixedSize, decoration);
    }

    /** The list is looked up inside the given view. */
    public PlacesListController(android.view.View parent, int id, RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager,
                                RecyclerView.ItemDecoration decoration, int mask) {
        // This path always sets hasFixedSize to false. The cast throws ClassCastException if the
        // view under id is not a RecyclerView.
        super((RecyclerView) parent.findViewById(id), adapter, layoutManager, false, decoration);
    }
}
