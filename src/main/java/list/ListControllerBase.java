/*
 * Re-exposes two ListController constructors unchanged: one finds the RecyclerView by id and
 * applies the default-argument mask, the other takes the view itself. Mask 8, for example,
 * discards the given layout manager in favour of a vertical LinearLayoutManager.
 */
package list;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

public class ListControllerBase<T> extends ListController<T> {
    public ListControllerBase(Activity activity, int id, RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager,
                              boolean hasFixedSize, RecyclerView.ItemDecoration decoration, int mask) {
        super(activity, id, adapter, layoutManager, hasFixedSize, decoration, mask);
    }

    public ListControllerBase(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager,
                              boolean hasFixedSize, RecyclerView.ItemDecoration decoration) {
        super(recyclerView, adapter, layoutManager, hasFixedSize, decoration);
    }
}
