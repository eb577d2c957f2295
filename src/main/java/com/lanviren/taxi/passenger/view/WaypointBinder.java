/*
 * A function that wraps an inflated row view in a WaypointViewHolder. It is stateless, so the
 * single INSTANCE can serve every call.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Makes the holder of a waypoint row. */
public final class WaypointBinder implements Function1<View, PassengerTripInfoActivity.WaypointViewHolder> {
    public static final WaypointBinder INSTANCE = new WaypointBinder();

    @Override
    public PassengerTripInfoActivity.WaypointViewHolder invoke(View view) {
        return new PassengerTripInfoActivity.WaypointViewHolder(view);
    }
}
