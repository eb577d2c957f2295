/*
 * Adapter over Object items that inflates one layout per row and hands its root, cast to V, to
 * holderFactory; items and binding come from ItemAdapter.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** Rows inflate one layout whose root is a V; the holder factory takes that root. */
public class LayoutAdapterFactory<V extends View, VH extends RecyclerView.ViewHolder> extends ItemAdapter<Object, VH> {
    public final int layout;
    private final Function1<? super V, ? extends VH> holderFactory;

    public LayoutAdapterFactory(int layout, Function1<? super V, ? extends VH> holderFactory) {
        this.layout = layout;
        this.holderFactory = holderFactory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so parent only supplies layout params and RecyclerView adds the
        // view itself; the cast to V is unchecked, so the root must really be a V.
        return holderFactory.invoke((V) LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }
}
