package com.lanviren.taxi.passenger.view;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Makes the holder of each tip row; the row is the tip Button itself.
 */
public final class TipHolderFactory implements Function1<View, PassengerDefaultTipActivity.TipViewHolder> {
    public final PassengerDefaultTipActivity activity;

    public TipHolderFactory(PassengerDefaultTipActivity activity) {
        this.activity = activity;
    }

    @Override
    public PassengerDefaultTipActivity.TipViewHolder invoke(View view) {
        // The tips list is read from the activity for each new holder. The row view must be a
        // Button, or the cast throws.
        return new PassengerDefaultTipActivity.TipViewHolder((Button) view, (RecyclerView) activity.tipsListView.getValue());
    }
}
