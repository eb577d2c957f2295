/*
 * Wraps the pickup row of the order summary as a clickable two-line view, with each line in its
 * own text view found by id in the activity. Unlike the destination row, it does not report
 * visibility changes to the activity's section tracker.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;
import android.widget.TextView;

import mx.com.naranja.cancun.pasajero.R;
import views.TwoLineView;
import widgets.ButtonView;

public final class PickupSummaryHolder extends ButtonView<View> implements TwoLineView {

    public PickupSummaryHolder(PassengerOrderSummaryActivity activity, View view) {
        super(view);
        firstLineText = activity.findViewById(R.id.order_summary_pickup_address_first_line);
        secondLineText = activity.findViewById(R.id.order_summary_pickup_address_second_line);
    }

    public final TextView firstLineText;

    @Override
    public final void setValue(String value) {
        firstLineText.setText(value);
        // A null value hides the line with GONE; any non-null string, even an empty one, shows it.
        firstLineText.setVisibility(value != null ? View.VISIBLE : View.GONE);
    }

    public final TextView secondLineText;

    @Override
    public final void setSecondLine(String value) {
        secondLineText.setText(value);
        secondLineText.setVisibility(value != null ? View.VISIBLE : View.GONE);
    }
}
