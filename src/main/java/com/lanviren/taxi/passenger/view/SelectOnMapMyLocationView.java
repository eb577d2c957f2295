/*
 * References the select-on-map my-location view; setVisible is overridden with an empty body, so
 * visibility requests leave the view unchanged.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import mx.com.naranja.cancun.pasajero.R;
import views.ActivityViewRef;

public final class SelectOnMapMyLocationView extends ActivityViewRef<View> {
    public SelectOnMapMyLocationView(PassengerSelectOnMapActivity activity) {
        super(activity, R.id.select_on_map_my_location);
    }

    @Override
    public void setVisible(boolean visible) {
    }
}
