/*
 * Resolves the driver rating TextView inside a trip info group and gives it a
 * RatingBackgroundDrawable background built from the group's context.
 */
package com.lanviren.taxi.passenger.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cards.RatingBackgroundDrawable;
import elements.ProfileElement;
import kotlin.jvm.internal.Intrinsics;
import mx.com.naranja.cancun.pasajero.R;
import views.ResolvedView;

public final class DriverProfileHolder extends ResolvedView<TextView> implements ProfileElement {
    public DriverProfileHolder(ViewGroup viewGroup) {
        super(viewGroup, R.id.trip_info_driver_rating);
        // view is the TextView that super resolved for trip_info_driver_rating, so it can only be
        // used after the super call.
        TextView textView = this.view;
        Context context = viewGroup.getContext();
        // Throws NullPointerException at once if the group has no context.
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        textView.setBackground(new RatingBackgroundDrawable(context));
    }
}
