/*
 * Binds the my-location view of PassengerConfirmOrderActivity by its id and makes every setVisible
 * call a no-op, so callers can never change that view's visibility through this holder.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import mx.com.naranja.cancun.pasajero.R;
import widgets.ActivityViewRef;

public final class ConfirmOrderLocationHolder extends ActivityViewRef<View> {

    public ConfirmOrderLocationHolder(PassengerConfirmOrderActivity activity) {
        super(activity, R.id.confirm_order_my_location);
    }

    @Override
    public final void setVisible(boolean isVisible) {}
}
