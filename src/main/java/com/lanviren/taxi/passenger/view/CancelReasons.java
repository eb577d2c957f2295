/*
 * Stateless singleton that wraps an inflated cancel-reason row View in
 * PassengerCancelOrderActivity.ReasonViewHolder, usable wherever a View-to-holder Function1 is
 * expected.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Makes the holder of each cancel-reason row.
 */
public final class CancelReasons implements Function1<View, PassengerCancelOrderActivity.ReasonViewHolder> {
    public static final CancelReasons INSTANCE = new CancelReasons();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private CancelReasons() {
    }

    @Override
    public PassengerCancelOrderActivity.ReasonViewHolder invoke(View view) {
        return new PassengerCancelOrderActivity.ReasonViewHolder(view);
    }
}
