/*
 * Builds a list controller from an activity's view id, adapter, layout manager and decoration. It
 * takes decoration before hasFixedSize and swaps them back into ListController's order.
 */
package lists;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import list.ListController;

public class RecyclerListView<T> extends ListController<T> {
    public RecyclerListView(Activity activity, int id, RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager,
                            RecyclerView.ItemDecoration decoration, boolean hasFixedSize, int mask) {
        super(activity, id, adapter, layoutManager, hasFixedSize, decoration);
    }
}
