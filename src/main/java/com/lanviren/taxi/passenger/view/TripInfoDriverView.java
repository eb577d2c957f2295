/*
 * Binds the trip_info_driver_section view of the trip info screen and adds no behaviour beyond its
 * superclass.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import mx.com.naranja.cancun.pasajero.R;
import views.ActivityViewRef;

/** Driver section of the trip. */
public final class TripInfoDriverView extends ActivityViewRef<View> {
    public TripInfoDriverView(PassengerTripInfoActivity activity) {
        super(activity, R.id.trip_info_driver_section);
    }
}
