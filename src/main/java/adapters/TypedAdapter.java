/*
 * Enum-typed adapter that builds each row's holder by calling the factory with the row's constant
 * and an inflating function.
 */
package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** Typed rows whose holders come from a kotlin.jvm.functions.Function2 factory (view type, inflater). */
public class TypedAdapter<E extends Enum<E>> extends TypedItemAdapter<E, RecyclerView.ViewHolder> {
    private final kotlin.jvm.functions.Function2<E, kotlin.jvm.functions.Function1<Integer, View>, ?> factory;

    public TypedAdapter(E[] values, kotlin.jvm.functions.Function2<E, kotlin.jvm.functions.Function1<Integer, View>, ?> factory) {
        super(values);
        this.factory = factory;
    }

    @Override
    protected RecyclerView.ViewHolder create(E viewType, Function1<Integer, View> inflater) {
        // Wraps the given inflater in a new function that forwards to it, so the factory gets a
        // distinct object with the same behaviour.
        kotlin.jvm.functions.Function1<Integer, View> inflate = inflater::invoke;
        // The factory's result is unchecked; anything but a ViewHolder fails here with
        // ClassCastException.
        return (RecyclerView.ViewHolder) factory.invoke(viewType, inflate);
    }
}
