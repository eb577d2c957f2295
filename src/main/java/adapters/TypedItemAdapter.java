package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Rows of several view types: each item is the view type (an enum constant) of its row, and the
 * factory makes the holder for a type, inflating layouts through the function it is given.
 */
public abstract class TypedItemAdapter<E extends Enum<E>, VH extends RecyclerView.ViewHolder> extends ItemAdapter<E, VH> {
    /**
     * Must hold the constants in ordinal order, e.g. E.values(), because view types are ordinals
     * looked up by index.
     */
    public final E[] values;

    public TypedItemAdapter(E[] values) {
        this.values = values;
    }

    protected abstract VH create(E viewType, Function1<Integer, View> inflater);

    @Override
    public int getItemViewType(int position) {
        // The view type is the item's ordinal. A null item throws here.
        return items.get(position).ordinal();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // values[viewType] maps the ordinal back, e.g. 2 gives values[2]. Each inflate uses parent
        // with attachToRoot false.
        return create(values[viewType], layout -> inflater.inflate(layout, parent, false));
    }
}
