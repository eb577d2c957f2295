/*
 * Enum-typed adapter whose holders come from a two-argument factory: the row's enum constant and a
 * function that inflates a layout id.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class TypedItemAdapter<E extends Enum<E>> extends adapters.TypedItemAdapter<E, RecyclerView.ViewHolder> {
    private final Function2<? super E, ? super Function1<Integer, View>, ?> factory;

    public TypedItemAdapter(E[] values, Function2<? super E, ? super Function1<Integer, View>, ?> factory) {
        super(values);
        this.factory = factory;
    }

    @Override
    protected RecyclerView.ViewHolder create(E viewType, Function1<Integer, View> inflater) {
        // The factory's result type is open, so anything but a ViewHolder fails with
        // ClassCastException here.
        return (RecyclerView.ViewHolder) factory.invoke(viewType, inflater);
    }
}
