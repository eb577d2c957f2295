package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** Typed rows whose holders come from a do_.p_2 factory (view type, inflater). */
public class TypedAdapter<E extends Enum<E>> extends TypedItemAdapter<E, RecyclerView.ViewHolder> {
    private final do_.p_2<E, do_.l_2<Integer, View>, ?> factory;

    public TypedAdapter(E[] values, do_.p_2<E, do_.l_2<Integer, View>, ?> factory) {
        super(values);
        this.factory = factory;
    }

    @Override
    protected RecyclerView.ViewHolder create(E viewType, Function1<Integer, View> inflater) {
        do_.l_2<Integer, View> inflate = inflater::invoke;
        return (RecyclerView.ViewHolder) factory.d(viewType, inflate);
    }
}
