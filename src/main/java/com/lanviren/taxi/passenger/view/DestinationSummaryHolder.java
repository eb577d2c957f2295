/*
 * Wraps the destination row of the order summary as a clickable two-line view. setValue and
 * setSecondLine each fill their own text view and hide it on null. setVisible also reports the
 * row's state to the activity's section tracker under DESTINATION.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;
import android.widget.TextView;

import mx.com.naranja.cancun.pasajero.R;
import views.TwoLineView;
import widgets.ButtonView;

public final class DestinationSummaryHolder
        extends ButtonView<View>
        implements TwoLineView {

    public final PassengerOrderSummaryActivity activity;

    @Override
    public final void setVisible(boolean isVisible) {
        // The base class changes the row's visibility first, and only then is the section tracker
        // updated with the same flag.
        super.setVisible(isVisible);
        activity.sectionVisibility.update(PassengerOrderSummaryActivity.Section.DESTINATION, isVisible);
    }

    public DestinationSummaryHolder(PassengerOrderSummaryActivity activity, View view) {
        super(view);
        this.activity = activity;
        firstLineText = activity.findViewById(R.id.order_summary_destination_address_first_line);
        secondLineText = activity.findViewById(R.id.order_summary_destination_address_second_line);
    }

    public final TextView firstLineText;

    @Override
    public final void setValue(String value) {
        firstLineText.setText(value);
        // A null value collapses the line with GONE, so it takes no layout space; an empty string
        // is not null and still leaves the line visible.
        firstLineText.setVisibility(value != null ? View.VISIBLE : View.GONE);
    }

    public final TextView secondLineText;

    @Override
    public final void setSecondLine(String value) {
        secondLineText.setText(value);
        secondLineText.setVisibility(value != null ? View.VISIBLE : View.GONE);
    }
}
