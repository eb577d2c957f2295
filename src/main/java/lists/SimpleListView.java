package lists;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import list.ListController;

public class SimpleListView<T> extends ListController<T> {
    public SimpleListView(Activity activity, int id, RecyclerView.Adapter<?> adapter, int flags,
                          RecyclerView.ItemDecoration decoration, int mask) {
        super(activity, id, adapter, null, false, decoration);
    }
}
