/*
 * Wraps the trip total screen's sos_button view and writes string values onto its sos_button_text
 * label. When it hides, it keeps its layout space.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import mx.com.naranja.cancun.pasajero.R;
import views.ButtonView;

public final class TripTotalHeaderView extends ButtonView<View> {

    public final TextView sosButtonText;

    public TripTotalHeaderView(PassengerTripTotalActivity activity) {
        super(activity, R.id.sos_button);
        View textView = this.view.findViewById(R.id.sos_button_text);
        // This throws NullPointerException at construction if the label is missing from the
        // button's view.
        Intrinsics.checkNotNullExpressionValue(textView, "view.findViewById(R.id.sos_button_text)");
        this.sosButtonText = (TextView) textView;
    }

    @Override
    public void setValue(String value) {
        this.sosButtonText.setText(value);
    }

    @Override
    public void setVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the button's space, so neighbouring views do not shift
        // when it hides.
        this.view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
