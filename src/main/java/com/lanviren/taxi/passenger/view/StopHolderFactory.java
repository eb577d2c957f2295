/*
 * Stateless singleton that turns an inflated stop row into
 * PassengerEditStopsActivity.StopViewHolder for adapters taking a View-to-holder Function1.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

/** Makes the holder of a stop row. */
public final class StopHolderFactory implements kotlin.jvm.functions.Function1<View, PassengerEditStopsActivity.StopViewHolder> {
    /**
     * Shared instance; the class keeps no state.
     */
    public static final StopHolderFactory INSTANCE = new StopHolderFactory();

    @Override
    public PassengerEditStopsActivity.StopViewHolder invoke(View view) {
        return new PassengerEditStopsActivity.StopViewHolder(view);
    }
}
