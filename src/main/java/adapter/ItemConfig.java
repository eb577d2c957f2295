/*
 * Adds nothing to LayoutItemAdapter: rows all inflate one layout, and holderFactory turns each row
 * view into its holder.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapters.LayoutItemAdapter;
import kotlin.jvm.functions.Function1;

public class ItemConfig<T, VH extends RecyclerView.ViewHolder> extends LayoutItemAdapter<T, VH> {
    public ItemConfig(int layout, Function1<? super View, ? extends VH> holderFactory) {
        super(layout, holderFactory);
    }
}
