package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Rows typed by enum constants; the factory makes each type's holder. I is the rows' item type. */
public class EnumItemAdapter<E extends Enum<E>, I> extends TypedItemAdapter<E, RecyclerView.ViewHolder> {
    private final Function2<?, ?, ?> factory;

    public EnumItemAdapter(E[] values, Function2<?, ?, ?> factory) {
        super(values);
        this.factory = factory;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected RecyclerView.ViewHolder create(E viewType, Function1<Integer, View> inflater) {
        // The factory is called raw with (view type, inflater). Wrong parameter or result types
        // surface only here, as ClassCastException.
        return (RecyclerView.ViewHolder) ((Function2) factory).invoke(viewType, inflater);
    }
}
