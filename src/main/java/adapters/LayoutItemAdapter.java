/*
 * Base adapter for lists whose rows all share one layout: each new row inflates it, and
 * holderFactory wraps the view; items and binding come from ItemAdapter.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** Rows inflate one layout; the holder factory wraps each row view in its holder. */
public class LayoutItemAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemAdapter<T, VH> {
    public final int layout;
    private final Function1<? super View, ? extends VH> holderFactory;

    public LayoutItemAdapter(int layout, Function1<? super View, ? extends VH> holderFactory) {
        this.layout = layout;
        this.holderFactory = holderFactory;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params while leaving RecyclerView to add it.
        return holderFactory.invoke(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }
}
