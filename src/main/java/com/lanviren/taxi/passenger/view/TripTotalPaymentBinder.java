/*
 * A function that wraps an inflated payment row view in a PaymentItemViewHolder. It is stateless,
 * so the single INSTANCE can be shared by every caller.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Makes the holder of a payment row. */
public final class TripTotalPaymentBinder implements Function1<View, PassengerTripTotalActivity.PaymentItemViewHolder> {
    public static final TripTotalPaymentBinder INSTANCE = new TripTotalPaymentBinder();

    @Override
    public PassengerTripTotalActivity.PaymentItemViewHolder invoke(View view) {
        return new PassengerTripTotalActivity.PaymentItemViewHolder(view);
    }
}
