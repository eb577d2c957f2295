/*
 * Binds the trip_info_my_location view and makes setVisible do nothing, so this wrapper never
 * shows or hides it.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import mx.com.naranja.cancun.pasajero.R;
import views.ActivityViewRef;

public final class TripSideMenuHelper extends ActivityViewRef<View> {
    public TripSideMenuHelper(PassengerTripActivity activity) {
        super(activity, R.id.trip_info_my_location);
    }

    @Override
    public void setVisible(boolean visible) {
    }
}
