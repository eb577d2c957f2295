/*
 * Extends the one-layout list adapter with swipe removal. Attaching it to a RecyclerView also
 * attaches an ItemTouchHelper driven by the inner callback. A left or right swipe calls remove
 * with the holder's adapter position. That drops the item, notifies the list, then tells
 * removeListener. While a row moves, the callback paints the swipe background behind it.
 */
package adapter;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.IntConsumer;

import adapters.LayoutItemAdapter;
import kotlin.jvm.functions.Function1;

/**
 * Rows of one layout that a sideways swipe removes; the swipe background shows behind the row
 * while it moves. removeListener hears the position of each removed row.
 */
public class SwipeItemConfig<T, VH extends RecyclerView.ViewHolder> extends LayoutItemAdapter<T, VH> {
    public final int swipeBackground;
    public IntConsumer removeListener;

    public SwipeItemConfig(int layout, int swipeBackground, Function1<? super View, ? extends VH> holderFactory) {
        super(layout, holderFactory);
        this.swipeBackground = swipeBackground;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Swipe handling exists only once the adapter is attached to a list; each attach builds a
        // new helper.
        new ItemTouchHelper(new SwipeCallback()).attachToRecyclerView(recyclerView);
    }

    /** Removes the row at position. */
    public void remove(int position) {
        // The item leaves the list before the notify, so the count already matches when
        // RecyclerView animates; an index outside 0..size-1 makes ArrayList throw.
        items.remove(position);
        notifyItemRemoved(position);
        // removeListener is optional and hears the old position, for example 2 after the third row
        // was removed.
        if (removeListener != null) {
            removeListener.accept(position);
        }
    }

    final class SwipeCallback extends ItemTouchHelper.SimpleCallback {
        SwipeCallback() {
            // No drag directions (0), and swipes toward START or END.
            super(0, ItemTouchHelper.START | ItemTouchHelper.END);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
            // Returning false means rows are never reordered by dragging.
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
            remove(holder.getAdapterPosition());
        }

        @Override
        public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder holder, float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {
            View row = holder.itemView;
            // The drawable is looked up again on every draw call; swipeBackground must be a
            // drawable resource id.
            Drawable background = ContextCompat.getDrawable(row.getContext(), swipeBackground);
            // Layout bounds ignore the row's translation, so the background stays over the row's
            // slot while the row slides across it.
            background.setBounds(row.getLeft(), row.getTop(), row.getRight(), row.getBottom());
            background.draw(canvas);
            // The superclass then offsets the row by dX, over the background just painted.
            super.onChildDraw(canvas, recyclerView, holder, dX, dY, actionState, isCurrentlyActive);
        }
    }
}
