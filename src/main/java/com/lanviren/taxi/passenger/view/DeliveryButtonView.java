/*
 * Wraps the delivery button's ConstraintLayout container as a ButtonView, clipping it to its
 * outline where the platform allows and sending text values to a separate title label inside it.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Build;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import mx.com.naranja.cancun.pasajero.R;
import views.ButtonView;

public final class DeliveryButtonView extends ButtonView<ConstraintLayout> {

    public final TextView title;

    public DeliveryButtonView(PassengerMainActivity activity) {
        super(activity, R.id.main_delivery_button_container);
        this.title = activity.findViewById(R.id.main_delivery_button_title);
        // setClipToOutline exists only from API 21, so older devices skip the clipping and draw
        // the container unclipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.view.setClipToOutline(true);
        }
    }

    @Override
    public void setValue(String value) {
        this.title.setText(value);
    }
}
