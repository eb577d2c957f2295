package list;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.BiConsumer;

import adapters.ItemAdapter;

/**
 * Binds a RecyclerView of the screen to its adapter, layout manager (vertical by default) and
 * decoration. The constructors with a mask follow Kotlin's default arguments: each set bit n leaves
 * parameter n at its default (3 layout manager, 4 fixed size, 5 decoration).
 */
public class ListController<T> {
    public final RecyclerView recyclerView;
    public final RecyclerView.Adapter<?> adapter;
    public boolean selectable;
    public boolean clickable;
    public boolean interactive;
    public boolean animated = true;

    /**
     * A null layoutManager gives a vertical LinearLayoutManager; a null decoration adds none.
     */
    public ListController(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager,
                          boolean hasFixedSize, RecyclerView.ItemDecoration decoration) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        recyclerView.setLayoutManager(layoutManager != null ? layoutManager : new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setHasFixedSize(hasFixedSize);
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
        recyclerView.setAdapter(adapter);
    }

    public ListController(Activity activity, int id, RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager,
                          boolean hasFixedSize, RecyclerView.ItemDecoration decoration) {
        this((RecyclerView) activity.findViewById(id), adapter, layoutManager, hasFixedSize, decoration);
    }

    /**
     * Example: mask 40 (8 + 32) keeps hasFixedSize but uses the default layout manager and no
     * decoration. Bit 16 forces hasFixedSize to false.
     */
    public ListController(Activity activity, int id, RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager,
                          boolean hasFixedSize, RecyclerView.ItemDecoration decoration, int mask) {
        this(activity, id, adapter,
                (mask & 8) != 0 ? null : layoutManager,
                (mask & 16) == 0 && hasFixedSize,
                (mask & 32) != 0 ? null : decoration);
    }

    /** Shows the items, without item animations unless animated; the adapter must be an ItemAdapter. */
    @SuppressWarnings("unchecked")
    public void setItems(List<? extends T> items) {
        // The animator is removed before the items change, so this very update is not animated.
        // Nothing in this class restores it if animated later becomes true.
        if (!animated) {
            recyclerView.setItemAnimator(null);
        }
        ((ItemAdapter<T, ?>) adapter).setItems(items);
    }

    /** Sets how each item is shown on its row's holder. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setBinder(BiConsumer<? extends RecyclerView.ViewHolder, ? super T> binder) {
        ((ItemAdapter) adapter).binder = binder;
    }

    public void setVisible(boolean visible) {
        // GONE, not INVISIBLE, so the hidden list takes no space.
        recyclerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public int getPaddingEnd() {
        return recyclerView.getPaddingEnd();
    }

    public void setPaddingEnd(int paddingEnd) {
        // Relative padding: end is the right side in left-to-right layouts and the left side in
        // right-to-left ones. Start, top and bottom are kept.
        recyclerView.setPaddingRelative(recyclerView.getPaddingStart(), recyclerView.getPaddingTop(), paddingEnd,
                recyclerView.getPaddingBottom());
    }
}
