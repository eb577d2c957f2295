/*
 * Subclass that adds nothing to adapters.ButtonItemAdapter: rows of one layout, each holder made
 * by holderFactory from the row view.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public class ButtonItemAdapter extends adapters.ButtonItemAdapter {
    public ButtonItemAdapter(int layout, Function1<? super View, ? extends RecyclerView.ViewHolder> holderFactory) {
        super(layout, holderFactory);
    }
}
