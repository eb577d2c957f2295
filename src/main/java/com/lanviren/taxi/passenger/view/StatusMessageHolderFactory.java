/*
 * Stateless singleton that turns an inflated status message row into
 * PassengerTripActivity.ButtonItemViewHolder for adapters taking a View-to-holder Function1.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Makes the holder of a status message row. */
public final class StatusMessageHolderFactory implements Function1<View, PassengerTripActivity.ButtonItemViewHolder> {
    /**
     * Shared instance; the class keeps no state.
     */
    public static final StatusMessageHolderFactory INSTANCE = new StatusMessageHolderFactory();

    @Override
    public PassengerTripActivity.ButtonItemViewHolder invoke(View view) {
        return new PassengerTripActivity.ButtonItemViewHolder(view);
    }
}
