/*
 * Resolves the trip cost TextView and pairs it with the container around it, so showing or hiding
 * the cost also shows or hides that container.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import mx.com.naranja.cancun.pasajero.R;
import views.ResolvedView;
import app.view.ViewExtensionsKt;

public final class TripInfoCostView extends ResolvedView<TextView> {
    public final View container;

    public TripInfoCostView(PassengerTripInfoActivity activity) {
        super(activity, R.id.trip_info_cost);
        this.container = activity.findViewById(R.id.trip_info_cost_container);
    }

    @Override
    public void setVisible(boolean visible) {
        // The parent toggles the text first; the container then follows, and a container absent
        // from the layout fails the not-null check.
        super.setVisible(visible);
        View view = this.container;
        Intrinsics.checkNotNullExpressionValue(view, "container");
        ViewExtensionsKt.setVisible(view, visible);
    }
}
