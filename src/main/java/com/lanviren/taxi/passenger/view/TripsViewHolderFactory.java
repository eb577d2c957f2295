/*
 * A function reference to PassengerTripsActivity.createViewHolder. It takes an item type and an
 * inflater, picks a layout from the type's ordinal, and has the inflater turn that layout id into
 * the view of the matching holder.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import mx.com.naranja.cancun.pasajero.R;
import trips.TripsView;

public final class TripsViewHolderFactory extends FunctionReferenceImpl implements Function2 {

    public TripsViewHolderFactory(PassengerTripsActivity passengerTripsActivity) {
        // Arity 2 with the activity as bound receiver. The name and signature strings describe the
        // referenced method for Kotlin reflection and equality.
        super(2, passengerTripsActivity, PassengerTripsActivity.class, "createViewHolder", "createViewHolder(Lcom/lanviren/taxi/passenger/presentation/presenter/trips/PassengerTripsView$ItemType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", 0);
    }

    @Override
    public Object invoke(Object type, Object inflate) {
        TripsView.ItemType itemType = (TripsView.ItemType) type;
        Function1 inflater = (Function1) inflate;
        // Both arguments must be non-null. A null throws before any inflation happens.
        Intrinsics.checkNotNullParameter(itemType, "p0");
        Intrinsics.checkNotNullParameter(inflater, "p1");
        int ordinal = itemType.ordinal();

        // Ordinal 0 gives a trip card on item_trip_card, and ordinal 1 gives a header on
        // item_trips_header. Any other ordinal throws NoWhenBranchMatchedException, so reordering
        // or adding enum constants changes or breaks this mapping.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            return new PassengerTripsActivity.HeaderViewHolder((View) inflater.invoke(R.layout.item_trips_header));
        }
        return new PassengerTripsActivity.TripCardHolder((View) inflater.invoke(R.layout.item_trip_card));
    }
}
