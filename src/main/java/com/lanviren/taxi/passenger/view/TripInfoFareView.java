/*
 * Binds the trip_info_fare_section view and builds the service-type view from the same activity,
 * so callers reach it through serviceType.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import mx.com.naranja.cancun.pasajero.R;
import views.ActivityViewRef;

/** Fare section of the trip: the service type. */
public final class TripInfoFareView extends ActivityViewRef<View> {
    public final TripInfoServiceTypeView serviceType;

    public TripInfoFareView(PassengerTripInfoActivity activity) {
        super(activity, R.id.trip_info_fare_section);
        serviceType = new TripInfoServiceTypeView(activity);
    }
}
