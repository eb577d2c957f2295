/*
 * A list controller that is also both a ui.ListWidget and a widgets.ListWidget. One constructor
 * takes a RecyclerView that has already been found. The other looks the list up by id in an
 * activity and passes a mask on. Both hand their arguments to list.ListController unchanged.
 */
package recycler;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

public class PlacesListController<T> extends list.ListController<T> implements ui.ListWidget<T>, widgets.ListWidget {
    public PlacesListController(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager,
                                boolean hasFixedSize, RecyclerView.ItemDecoration decoration) {
        super(recyclerView, adapter, layoutManager, hasFixedSize, decoration);
    }

    public PlacesListController(Activity activity, int id, RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager,
                                boolean hasFixedSize, RecyclerView.ItemDecoration decoration, int mask) {
        super(activity, id, adapter, layoutManager, hasFixedSize, decoration, mask);
    }
}
