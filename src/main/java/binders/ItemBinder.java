/*
 * Places LayoutItemAdapter in this package; the constructor passes the layout resource and the
 * view-to-holder factory to it unchanged.
 */
package binders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapters.LayoutItemAdapter;
import kotlin.jvm.functions.Function1;

public class ItemBinder<T, VH extends RecyclerView.ViewHolder> extends LayoutItemAdapter<T, VH> {
    public ItemBinder(int layout, Function1<? super View, ? extends VH> holderFactory) {
        super(layout, holderFactory);
    }
}
