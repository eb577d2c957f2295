/*
 * Builds a list widget from an activity's view id and a view-holder factory. It passes the layout
 * manager, fixed-size flag, decoration and mask on to ListWidget, with null in the slot before the
 * mask.
 */
package listwidgets;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import controls.ListControl;
import lists.ListWidget;
import lists.ViewHolderFactory;

public class RecyclerListWidget<T> extends ListWidget<T> implements ListControl {
    public RecyclerListWidget(Activity activity, int id, ViewHolderFactory factory, RecyclerView.LayoutManager layoutManager,
                              boolean hasFixedSize, RecyclerView.ItemDecoration decoration, boolean unused, Object unused2, int mask) {
        super(activity, id, factory, layoutManager, hasFixedSize, decoration, null, mask);
    }
}
