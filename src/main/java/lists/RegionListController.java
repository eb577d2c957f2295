/*
 * Builds a list controller by view id in an activity. Decoration comes before hasFixedSize here,
 * and the call reorders them, together with the mask, for ListController.
 */
package lists;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

public class RegionListController<T> extends list.ListController<T> {
    public RegionListController(Activity activity, int id, RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager,
                                RecyclerView.ItemDecoration decoration, boolean hasFixedSize, int mask) {
        super(activity, id, adapter, layoutManager, hasFixedSize, decoration, mask);
    }
}
