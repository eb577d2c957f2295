package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import do_.l_2;
import do_.p_2;
import kotlin.jvm.functions.Function1;

/** Rows typed by an enum; the factory makes the holder for a type from the layout inflater it is given. */
public class EnumTypeAdapter<E extends Enum<E>> extends TypedItemAdapter<E, RecyclerView.ViewHolder> {
    private final p_2<? super E, ? super l_2<Integer, View>, ? extends RecyclerView.ViewHolder> factory;

    public EnumTypeAdapter(E[] values, p_2<? super E, ? super l_2<Integer, View>, ? extends RecyclerView.ViewHolder> factory) {
        super(values);
        this.factory = factory;
    }

    @Override
    protected RecyclerView.ViewHolder create(E viewType, Function1<Integer, View> inflater) {
        l_2<Integer, View> layoutInflater = inflater::invoke;
        return factory.d(viewType, layoutInflater);
    }
}
