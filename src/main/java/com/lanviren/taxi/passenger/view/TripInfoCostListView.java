/*
 * Wraps the trip-info cost list container and ties the expander arrow and the expander's
 * clickability to the list's visibility, so a single setVisible call updates all three views.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import mx.com.naranja.cancun.pasajero.R;
import views.ActivityViewRef;
import app.view.ViewExtensionsKt;

public final class TripInfoCostListView extends ActivityViewRef<View> {
    public final View costExpander;
    public final View costExpanderArrow;

    public TripInfoCostListView(PassengerTripInfoActivity activity) {
        super(activity, R.id.trip_info_cost_list_container);
        this.costExpander = activity.findViewById(R.id.trip_info_cost_expander);
        this.costExpanderArrow = activity.findViewById(R.id.trip_info_cost_expander_arrow);
    }

    @Override
    public void setVisible(boolean visible) {
        // The parent updates the list container first; the arrow then follows, and the expander's
        // clickable flag is set to match, so a hidden list leaves the expander marked
        // non-clickable.
        super.setVisible(visible);
        View view = this.costExpanderArrow;
        Intrinsics.checkNotNullExpressionValue(view, "costExpanderArrow");
        ViewExtensionsKt.setVisible(view, visible);
        this.costExpander.setClickable(visible);
    }
}
