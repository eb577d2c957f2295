/*
 * Function0 that builds a TipButtonWidget from the button, list and holder captured at
 * construction. Each invoke creates a new widget, so any caching is up to the caller.
 */
package com.lanviren.taxi.passenger.view;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lazily wraps a tip row's Button as its TipButtonWidget.
 */
public final class TipButtonWidgetProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Button button;
    public final RecyclerView recyclerView;
    public final PassengerDefaultTipActivity.TipViewHolder holder;

    public TipButtonWidgetProvider(Button button, RecyclerView recyclerView, PassengerDefaultTipActivity.TipViewHolder holder) {
        // 0 is the lambda's arity.
        super(0);
        this.button = button;
        this.recyclerView = recyclerView;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Passing the holder lets the widget scroll the list to the holder's adapter position when
        // the widget is shown.
        return new TipButtonWidget(button, recyclerView, holder);
    }
}
