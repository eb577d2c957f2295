package com.lanviren.taxi.passenger.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cards.RatingBackgroundDrawable;
import elements.ProfileElement;
import eo.i_2;
import mx.com.naranja.cancun.pasajero.R;
import views.ResolvedView;

/**
 * Rating text view with a rating background drawable set when it is created.
 */
public final class DriverProfileHolder extends ResolvedView<TextView> implements ProfileElement {
    public DriverProfileHolder(ViewGroup viewGroup) {
        super(viewGroup, R.id.trip_info_driver_rating);
        TextView textView = (TextView) this.view;
        Context context = viewGroup.getContext();
        i_2.d(context, "view.context");
        // The drawable is built from the parent's context.
        textView.setBackground(new RatingBackgroundDrawable(context));
    }
}
