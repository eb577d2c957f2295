/*
 * Deferred builder of the operations list in the trip screen's bottom sheet. Each invoke makes a
 * new PlacesListController over the passenger_trip_info_operations list inside the sheet's view.
 */
package com.lanviren.taxi.passenger.view;

import android.app.Activity;

import adapters.SingleTypeAdapter;
import app.decoration.TopEdgeDividerDecoration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lists.PlacesListController;
import mx.com.naranja.cancun.pasajero.R;
import theme.AppTheme;

public final class TripOperationsListFactory extends Lambda implements Function0 {

    public final PassengerTripActivity.BottomSheetHolder operationsHolder;
    public final Activity activity;

    public TripOperationsListFactory(PassengerTripActivity.BottomSheetHolder operationsHolder, PassengerTripActivity activity) {
        // Arity 0 marks this as a no-argument Kotlin lambda, matching Function0.
        super(0);
        this.operationsHolder = operationsHolder;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // operationsHolder.view is read when this is invoked, not at construction. Every row uses
        // one layout, and OperationItemHolderFactory builds its holder. Each row gets a size_L
        // divider on its top edge, in palette colour 5 of the activity's theme.
        return new PlacesListController<>(operationsHolder.view, R.id.passenger_trip_info_operations,
                new SingleTypeAdapter(R.layout.passenger_trip_info_operation_item, OperationItemHolderFactory.INSTANCE),
                null,
                new TopEdgeDividerDecoration(activity, R.dimen.size_L,
                        AppTheme.Companion.of(activity).palette.color(5)),
                88);
    }
}
