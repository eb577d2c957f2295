/*
 * Binds the trip_info_route_section view and builds the distance and duration views from the same
 * activity. Each is built once, in the constructor, and kept as a final field.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import mx.com.naranja.cancun.pasajero.R;
import views.ActivityViewRef;

/** Route section of the trip: distance and duration. */
public final class TripInfoRouteView extends ActivityViewRef<View> {
    public final TripInfoDistanceView distance;
    public final TripInfoDurationView duration;

    public TripInfoRouteView(PassengerTripInfoActivity activity) {
        super(activity, R.id.trip_info_route_section);
        distance = new TripInfoDistanceView(activity);
        duration = new TripInfoDurationView(activity);
    }
}
