package com.lanviren.taxi.passenger.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.design.customviews.chip.ImageTextChip;

import kotlin.jvm.functions.Function1;

/** Makes the holder of a transaction filter chip, which scrolls the filter list when selected. */
public final class FilterClickListener implements Function1<View, RecyclerView.ViewHolder> {
    private final CustomerTransactionsActivity activity;

    public FilterClickListener(CustomerTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder invoke(View view) {
        // The filter list is read from the activity each time a holder is made. The view must be
        // an ImageTextChip, or the cast throws.
        return new CustomerTransactionsActivity.TransactionChipViewHolder((ImageTextChip) view, (RecyclerView) activity.filterListView.getValue());
    }
}
