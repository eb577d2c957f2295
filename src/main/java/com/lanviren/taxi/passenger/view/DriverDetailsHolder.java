/*
 * Resolves the trip info car model TextView inside the given group and marks the group as
 * selected.
 */
package com.lanviren.taxi.passenger.view;

import android.view.ViewGroup;
import android.widget.TextView;

import mx.com.naranja.cancun.pasajero.R;
import views.ResolvedView;

public final class DriverDetailsHolder extends ResolvedView<TextView> {
    public DriverDetailsHolder(ViewGroup viewGroup) {
        super(viewGroup, R.id.trip_info_driver_car_model);
        // On a ViewGroup, setSelected is passed down to the children too, so the TextView also
        // becomes selected.
        viewGroup.setSelected(true);
    }
}
