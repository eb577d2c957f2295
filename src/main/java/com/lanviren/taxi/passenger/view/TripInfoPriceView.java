package com.lanviren.taxi.passenger.view;

import android.view.View;

import mx.com.naranja.cancun.pasajero.R;
import views.ActivityViewRef;

/** Price section of the trip: the cost list that the expander folds. */
public final class TripInfoPriceView extends ActivityViewRef<View> {
    public final TripInfoCostListView costList;

    /**
     * Binds trip_info_price_section. The cost list is built from the same activity.
     */
    public TripInfoPriceView(PassengerTripInfoActivity activity) {
        super(activity, R.id.trip_info_price_section);
        costList = new TripInfoCostListView(activity);
    }
}
