package binders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapters.TypedItemAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Rows by enum view type; the item binder makes the holder of a type from the inflater it is given. */
public class EnumBinder<E extends Enum<E>, VH extends RecyclerView.ViewHolder> extends TypedItemAdapter<E, VH> {
    private final Function2<? super E, ? super Function1<Integer, View>, ? extends VH> itemBinder;

    public EnumBinder(E[] values, Function2<? super E, ? super Function1<Integer, View>, ? extends VH> itemBinder) {
        super(values);
        this.itemBinder = itemBinder;
    }

    @Override
    protected VH create(E viewType, Function1<Integer, View> inflater) {
        return itemBinder.invoke(viewType, inflater);
    }
}
