/*
 * Adds nothing to LayoutItemAdapter: every row inflates the same layout and holderFactory makes a
 * plain ViewHolder from it.
 */
package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public class SingleTypeAdapter<T> extends LayoutItemAdapter<T, RecyclerView.ViewHolder> {
    public SingleTypeAdapter(int layout, Function1<? super View, ? extends RecyclerView.ViewHolder> holderFactory) {
        super(layout, holderFactory);
    }
}
