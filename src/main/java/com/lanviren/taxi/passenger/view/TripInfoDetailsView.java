/*
 * Binds the trip_info_details_section view and builds the time-and-date view from the same
 * activity, once, in the constructor.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import mx.com.naranja.cancun.pasajero.R;
import views.ActivityViewRef;

/** Details section of the trip: its time and date. */
public final class TripInfoDetailsView extends ActivityViewRef<View> {
    public final TripInfoTimeAndDateView timeAndDate;

    public TripInfoDetailsView(PassengerTripInfoActivity activity) {
        super(activity, R.id.trip_info_details_section);
        timeAndDate = new TripInfoTimeAndDateView(activity);
    }
}
