/*
 * Controller that also implements widget.ListWidget; both constructors forward to
 * ListControllerBase. With mask 48 (values 16 and 32), hasFixedSize becomes false and no
 * decoration is added, whatever the caller passes. A mask of 0 uses every argument as given.
 */
package list;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

public class PlacesListController<T> extends ListControllerBase<T> implements widget.ListWidget<T> {
    public PlacesListController(Activity activity, int id, RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager,
                                boolean hasFixedSize, RecyclerView.ItemDecoration decoration, int mask) {
        super(activity, id, adapter, layoutManager, hasFixedSize, decoration, mask);
    }

    public PlacesListController(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager,
                                boolean hasFixedSize, RecyclerView.ItemDecoration decoration) {
        super(recyclerView, adapter, layoutManager, hasFixedSize, decoration);
    }
}
