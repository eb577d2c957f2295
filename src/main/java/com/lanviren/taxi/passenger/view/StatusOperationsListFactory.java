/*
 * No-argument function that builds the trip status messages list. The list is a SimpleListView on
 * R.id.trip_info_status_messages_list, with a SimpleAdapter inflating button_item rows wrapped by
 * StatusMessageHolderFactory and a SpacingDecoration between rows.
 */
package com.lanviren.taxi.passenger.view;

import android.app.Activity;

import adapters.SimpleAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lists.SimpleListView;
import lists.SpacingDecoration;
import mx.com.naranja.cancun.pasajero.R;

public final class StatusOperationsListFactory extends Lambda implements Function0 {

    public final Activity activity;
    /**
     * Used only to reach resources for the spacing sizes.
     */
    public final PassengerTripActivity.TripStatusHolder holder;

    public StatusOperationsListFactory(PassengerTripActivity activity, PassengerTripActivity.TripStatusHolder holder) {
        // 0 is the lambda's arity.
        super(0);
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new list view, adapter and decoration.
        return new SimpleListView<>(activity, R.id.trip_info_status_messages_list,
                new SimpleAdapter(R.layout.button_item, StatusMessageHolderFactory.INSTANCE),
                0,
                new SpacingDecoration(holder.view.getResources(), R.dimen.size_S, R.dimen.size_L),
                16);
    }
}
