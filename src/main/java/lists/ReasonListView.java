/*
 * Builds a one-direction list on ListController with a LinearLayoutManager it creates itself,
 * which is never reversed, and with fixed size off. The factory constructor wraps the factory in
 * an ItemFactoryAdapter and hands everything else to the adapter constructor unchanged.
 */
package lists;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import list.ListController;
import widgets.ListWidget;

/**
 * A list laid out in one direction: orientation is LinearLayoutManager's (0 horizontal, 1 vertical);
 * mask bit 8 leaves it at its default, vertical.
 */
public class ReasonListView<T> extends ListController<T> implements ListWidget {
    public ReasonListView(Activity activity, int id, RecyclerView.Adapter<?> adapter, int orientation,
                          RecyclerView.ItemDecoration decoration, int mask) {
        // Only bit 8 of mask is read here. Mask 9 with orientation 0 still gives a vertical list,
        // while mask 1 with orientation 0 stays horizontal.
        super(activity, id, adapter,
                new LinearLayoutManager(activity, (mask & 8) != 0 ? RecyclerView.VERTICAL : orientation, false),
                false, decoration);
    }

    public ReasonListView(Activity activity, int id, adapters.ItemFactory factory, int orientation,
                          RecyclerView.ItemDecoration decoration, int mask) {
        this(activity, id, new adapters.ItemFactoryAdapter<T>(factory), orientation, decoration, mask);
    }
}
