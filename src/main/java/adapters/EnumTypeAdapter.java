package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Rows typed by an enum; the factory makes the holder for a type from the layout inflater it is given. */
public class EnumTypeAdapter<E extends Enum<E>> extends TypedItemAdapter<E, RecyclerView.ViewHolder> {
    private final Function2<? super E, ? super Function1<Integer, View>, ? extends RecyclerView.ViewHolder> factory;

    public EnumTypeAdapter(E[] values, Function2<? super E, ? super Function1<Integer, View>, ? extends RecyclerView.ViewHolder> factory) {
        super(values);
        this.factory = factory;
    }

    @Override
    protected RecyclerView.ViewHolder create(E viewType, Function1<Integer, View> inflater) {
        // The factory gets a new function that forwards each call to the given inflater, so it
        // inflates exactly the same way.
        Function1<Integer, View> layoutInflater = inflater::invoke;
        // No cast is needed: the factory's declared type already yields a ViewHolder.
        return factory.invoke(viewType, layoutInflater);
    }
}
