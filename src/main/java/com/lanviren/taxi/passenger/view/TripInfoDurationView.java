/*
 * Resolves the trip duration TextView and pairs it with its surrounding container, so one
 * visibility change applies to both the value and its container.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import mx.com.naranja.cancun.pasajero.R;
import views.ResolvedView;
import app.view.ViewExtensionsKt;

public final class TripInfoDurationView extends ResolvedView<TextView> {
    public final View container;

    public TripInfoDurationView(PassengerTripInfoActivity activity) {
        super(activity, R.id.trip_info_duration);
        this.container = activity.findViewById(R.id.trip_info_duration_container);
    }

    @Override
    public void setVisible(boolean visible) {
        // The parent toggles the text first; the container, found once in the constructor, then
        // follows, and if it was absent the not-null check throws.
        super.setVisible(visible);
        View view = this.container;
        Intrinsics.checkNotNullExpressionValue(view, "title");
        ViewExtensionsKt.setVisible(view, visible);
    }
}
