/*
 * SwipeItemConfig under another name: one-layout rows that a left or right swipe removes, with the
 * swipe background painted behind them.
 */
package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.SwipeItemConfig;
import kotlin.jvm.functions.Function1;

public class SwipeToRemoveAdapter<T, VH extends RecyclerView.ViewHolder> extends SwipeItemConfig<T, VH> {
    public SwipeToRemoveAdapter(int layout, int swipeBackground, Function1<? super View, ? extends VH> holderFactory) {
        super(layout, swipeBackground, holderFactory);
    }
}
