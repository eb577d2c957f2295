/*
 * Adds nothing to LayoutItemAdapter: items of type T, plain holders made by holderFactory from one
 * layout.
 */
package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public class SimpleAdapter<T> extends LayoutItemAdapter<T, RecyclerView.ViewHolder> {
    public SimpleAdapter(int layout, Function1<? super View, ? extends RecyclerView.ViewHolder> holderFactory) {
        super(layout, holderFactory);
    }
}
