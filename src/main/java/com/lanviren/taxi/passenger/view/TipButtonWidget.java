package com.lanviren.taxi.passenger.view;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A tip row's Button; when shown, the list scrolls to the row so it is in view.
 */
public final class TipButtonWidget extends views.ActivityViewRef<Button> implements widget.VisibilityWidget {
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder holder;

    public TipButtonWidget(Button button, RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        super(button);
        this.recyclerView = recyclerView;
        this.holder = holder;
    }

    @Override
    public void setVisible(boolean visible) {
        // The view is shown first and then scrolled to, so the list scrolls to a visible row.
        super.setVisible(visible);
        // Hiding leaves the scroll position as it is.
        if (visible) {
            recyclerView.scrollToPosition(holder.getAdapterPosition());
        }
    }
}
