/*
 * Wraps the sos_button view of a PassengerTripActivity and writes string values onto the
 * sos_button_text label inside it.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import mx.com.naranja.cancun.pasajero.R;
import views.ButtonView;

public final class TripActionsHolder extends ButtonView<View> {

    public final TextView text;

    public TripActionsHolder(PassengerTripActivity activity) {
        super(activity, R.id.sos_button);
        // The label lookup runs on the view that super has just set, so it has to come after the
        // super call.
        View textView = this.view.findViewById(R.id.sos_button_text);
        // If the layout has no such label, this throws NullPointerException at construction, not
        // on the first setValue.
        Intrinsics.checkNotNullExpressionValue(textView, "view.findViewById(R.id.sos_button_text)");
        this.text = (TextView) textView;
    }

    @Override
    public void setValue(String value) {
        this.text.setText(value);
    }
}
