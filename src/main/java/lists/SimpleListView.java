package lists;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

/** A list laid out in one direction, as ReasonListView reads orientation and mask. */
public class SimpleListView<T> extends ReasonListView<T> {
    /**
     * Same arguments and meaning as ReasonListView, including mask bit 8 forcing vertical.
     */
    public SimpleListView(Activity activity, int id, RecyclerView.Adapter<?> adapter, int orientation,
                          RecyclerView.ItemDecoration decoration, int mask) {
        super(activity, id, adapter, orientation, decoration, mask);
    }
}
