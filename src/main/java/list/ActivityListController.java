/*
 * ListController created from an activity and a view id; it takes decoration before hasFixedSize
 * and passes both on in ListController's order, adding nothing else.
 */
package list;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

public class ActivityListController<T> extends ListController<T> {
    public ActivityListController(Activity activity, int id, RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager,
                                  RecyclerView.ItemDecoration decoration, boolean hasFixedSize) {
        super(activity, id, adapter, layoutManager, hasFixedSize, decoration);
    }
}
