package app.list;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

/** A list of the screen; H is its row holder, T its item. */
public class ReasonListView<H, T> extends lists.ReasonListView<T> {
    /**
     * All arguments pass to lists.ReasonListView unchanged.
     */
    public ReasonListView(Activity activity, int id, RecyclerView.Adapter<?> adapter, int orientation,
                          RecyclerView.ItemDecoration decoration, int mask) {
        super(activity, id, adapter, orientation, decoration, mask);
    }
}
