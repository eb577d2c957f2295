package app.list;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

/** A list of the screen; H is its row holder, T its item. The int after the adapter is dropped. */
public class ReasonListView<H, T> extends list.ListController<T> {
    public ReasonListView(Activity activity, int id, RecyclerView.Adapter<?> adapter, int unused,
                          RecyclerView.ItemDecoration decoration, int mask) {
        super(activity, id, adapter, null, false, decoration, mask);
    }
}
