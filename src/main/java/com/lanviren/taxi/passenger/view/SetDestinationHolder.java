/*
 * Wraps the set-destination prompt of the order summary as a clickable view. setValue writes its
 * single text line, and every visibility change is also reported to the activity's section tracker
 * under SET_DESTINATION.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;
import android.widget.TextView;

import mx.com.naranja.cancun.pasajero.R;
import widgets.ButtonView;

public final class SetDestinationHolder extends ButtonView<View> {

    public final PassengerOrderSummaryActivity activity;

    @Override
    public final void setVisible(boolean isVisible) {
        super.setVisible(isVisible);
        activity.sectionVisibility.update(PassengerOrderSummaryActivity.Section.SET_DESTINATION, isVisible);
    }

    public SetDestinationHolder(PassengerOrderSummaryActivity activity, View view) {
        super(view);
        this.activity = activity;
        destinationText = activity.findViewById(R.id.order_summary_set_destination_text);
    }

    public final TextView destinationText;

    @Override
    public final void setValue(String value) {
        // Unlike the two-line rows, a null value here leaves the text view visible and just clears
        // it.
        destinationText.setText(value);
    }
}
