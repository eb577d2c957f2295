/*
 * Stateless singleton that turns an inflated trip operation row into
 * PassengerTripActivity.OperationViewHolder for adapters taking a View-to-holder Function1.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Makes the holder of a trip operation row. */
public final class OperationItemHolderFactory implements Function1<View, PassengerTripActivity.OperationViewHolder> {
    /**
     * Shared instance; the class keeps no state.
     */
    public static final OperationItemHolderFactory INSTANCE = new OperationItemHolderFactory();

    @Override
    public PassengerTripActivity.OperationViewHolder invoke(View view) {
        return new PassengerTripActivity.OperationViewHolder(view);
    }
}
