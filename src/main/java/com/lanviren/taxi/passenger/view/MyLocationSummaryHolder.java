/*
 * Binds the order summary's my-location view by its id in PassengerOrderSummaryActivity and turns
 * every setVisible call into a no-op.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import mx.com.naranja.cancun.pasajero.R;
import widgets.ActivityViewRef;

public final class MyLocationSummaryHolder extends ActivityViewRef<View> {

    public MyLocationSummaryHolder(PassengerOrderSummaryActivity activity) {
        super(activity, R.id.order_summary_my_location);
    }

    @Override
    public final void setVisible(boolean isVisible) {}
}
