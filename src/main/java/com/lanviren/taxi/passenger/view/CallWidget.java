/*
 * Treats the emergency main-number container as a button, and shows any value set on it in the
 * number text inside rather than on the container.
 */
package com.lanviren.taxi.passenger.view;

import android.widget.LinearLayout;
import android.widget.TextView;

import mx.com.naranja.cancun.pasajero.R;
import views.ButtonView;

public final class CallWidget extends ButtonView<LinearLayout> {

    public final TextView mainNumber;

    public CallWidget(PassengerEmergencyActivity activity) {
        super(activity, R.id.emergency_main_number_container);
        // The search runs within the container, so the number view must be its child or mainNumber
        // ends up null.
        this.mainNumber = (TextView) this.view.findViewById(R.id.emergency_main_number);
    }

    @Override
    public void setValue(String value) {
        this.mainNumber.setText(value);
    }
}
