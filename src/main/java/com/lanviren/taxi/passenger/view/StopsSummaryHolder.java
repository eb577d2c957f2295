/*
 * Wraps the stops row of the order summary as a clickable two-line view bound by the
 * order_summary_stops id. Each line hides itself when given null. setVisible also shows or hides
 * an optional divider view together with the row.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;
import android.widget.TextView;

import mx.com.naranja.cancun.pasajero.R;
import views.TwoLineView;
import viewutils.Views;
import widgets.ButtonView;

public final class StopsSummaryHolder extends ButtonView<TextView> implements TwoLineView {

    public StopsSummaryHolder(PassengerOrderSummaryActivity activity) {
        super(activity, R.id.order_summary_stops);
        firstLineText = activity.findViewById(R.id.order_summary_stops_address_first_line);
        secondLineText = activity.findViewById(R.id.order_summary_stops_address_second_line);
        // The divider may be absent from the layout; in that case findViewById yields null and
        // setVisible skips it.
        dividerView = activity.findViewById(R.id.order_summary_stops_divider);
    }

    public final TextView firstLineText;

    @Override
    public final void setValue(String value) {
        firstLineText.setText(value);
        // A null value hides the line with GONE, while an empty string keeps it visible.
        firstLineText.setVisibility(value != null ? View.VISIBLE : View.GONE);
    }

    public final TextView secondLineText;

    @Override
    public final void setSecondLine(String value) {
        secondLineText.setText(value);
        secondLineText.setVisibility(value != null ? View.VISIBLE : View.GONE);
    }

    public final View dividerView;

    @Override
    public final void setVisible(boolean isVisible) {
        super.setVisible(isVisible);
        // The null check matters because dividerView is final and stays null for the whole life of
        // the holder when the layout has no divider.
        if (dividerView != null) {
            Views.setVisible(dividerView, isVisible);
        }
    }
}
