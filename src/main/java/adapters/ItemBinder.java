/*
 * Adds nothing to LayoutItemAdapter: items of type T, plain ViewHolders made by holderFactory from
 * one inflated layout.
 */
package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public class ItemBinder<T> extends LayoutItemAdapter<T, RecyclerView.ViewHolder> {
    public ItemBinder(int layout, Function1<? super View, ? extends RecyclerView.ViewHolder> holderFactory) {
        super(layout, holderFactory);
    }
}
