package lists;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import list.ListController;
import widgets.ListWidget;

public class ReasonListView<T> extends ListController<T> implements ListWidget {
    public ReasonListView(Activity activity, int id, RecyclerView.Adapter<?> adapter, int flags,
                          RecyclerView.ItemDecoration decoration, int mask) {
        super(activity, id, adapter, null, false, decoration);
    }

    public ReasonListView(Activity activity, int id, adapters.ItemFactory factory, int flags,
                          RecyclerView.ItemDecoration decoration, int mask) {
        this(activity, id, new adapters.ItemFactoryAdapter<T>(factory), flags, decoration, mask);
    }
}
