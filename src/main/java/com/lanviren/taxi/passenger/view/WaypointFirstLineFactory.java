/*
 * Zero-argument supplier that resolves a waypoint's first address line inside one list row's item
 * view; WaypointViewHolder wraps it in Lazy and reads it through firstLineView().
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import functions.ViewSupplier;
import mx.com.naranja.cancun.pasajero.R;
import kotlin.jvm.internal.Lambda;
import views.ResolvedView;

public final class WaypointFirstLineFactory extends Lambda<Object> implements ViewSupplier {
    public final View itemView;

    public WaypointFirstLineFactory(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final ResolvedView invoke() {
        return new ResolvedView(this.itemView, R.id.trip_info_waypoint_address_first_line);
    }
}
