/*
 * List adapter whose holders all come from the ItemFactory; the view type argument is ignored, so
 * every row gets the same kind of holder.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Rows whose holders an ItemFactory makes. */
public class ItemFactoryAdapter<T> extends ItemAdapter<T, RecyclerView.ViewHolder> {
    private final ItemFactory factory;

    public ItemFactoryAdapter(ItemFactory factory) {
        this.factory = factory;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return factory.create(parent);
    }
}
