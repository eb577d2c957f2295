/*
 * Builds a ListController around a FactoryAdapter, which asks the given factory for one holder per
 * view type. The mask passes through unchanged, so ListController applies its defaults for the
 * layout manager, fixed size and decoration.
 */
package lists;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemAdapter;

/** A list whose rows the factory makes by view type; items are the rows' view types. */
public class ListWidget<T> extends list.ListController<T> implements ui.ListHolder {
    public ListWidget(Activity activity, int id, recycler.ViewHolderFactory factory, RecyclerView.LayoutManager layoutManager,
                      boolean hasFixedSize, RecyclerView.ItemDecoration decoration, Object unused, int mask) {
        super(activity, id, new FactoryAdapter(factory), layoutManager, hasFixedSize, decoration, mask);
    }

    static final class FactoryAdapter extends ItemAdapter<Object, RecyclerView.ViewHolder> {
        private final recycler.ViewHolderFactory factory;

        FactoryAdapter(recycler.ViewHolderFactory factory) {
            this.factory = factory;
        }

        @Override
        public int getItemViewType(int position) {
            // Each item must be an enum constant, or this cast throws ClassCastException. An item
            // that is an enum's third constant yields view type 2, the value the factory later
            // receives.
            return ((Enum<?>) items.get(position)).ordinal();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return factory.createViewHolder(parent, viewType);
        }
    }
}
