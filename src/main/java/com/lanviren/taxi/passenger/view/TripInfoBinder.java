/*
 * A function that wraps an inflated row view in a CostInfoViewHolder. It holds no state, so the
 * one shared INSTANCE serves every call.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Makes the holder of a cost info row. */
public final class TripInfoBinder implements Function1<View, PassengerTripInfoActivity.CostInfoViewHolder> {
    public static final TripInfoBinder INSTANCE = new TripInfoBinder();

    @Override
    public PassengerTripInfoActivity.CostInfoViewHolder invoke(View view) {
        return new PassengerTripInfoActivity.CostInfoViewHolder(view);
    }
}
