package com.lanviren.taxi.passenger.view;

import android.view.View;

import do_.l_2;
import do_.p_2;
import eo.h_2;
import eo.i_2;
import mx.com.naranja.cancun.pasajero.R;
import trips.TripsView;

/**
 * Maps a trips list item type to its holder. Ordinal 0 is a trip card and 1 is a header.
 */
public final class TripsViewHolderFactory extends h_2 implements p_2 {

    public TripsViewHolderFactory(PassengerTripsActivity passengerTripsActivity) {
        super(passengerTripsActivity, PassengerTripsActivity.class, "createViewHolder", "createViewHolder(Lcom/lanviren/taxi/passenger/presentation/presenter/trips/PassengerTripsView$ItemType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;");
    }

    @Override
    public Object d(Object obj, Object obj2) {
        TripsView.ItemType itemType = (TripsView.ItemType) obj;
        l_2 inflater = (l_2) obj2;
        i_2.e(itemType, "p0");
        i_2.e(inflater, "p1");
        PassengerTripsActivity passengerTripsActivity = (PassengerTripsActivity) this.o;
        passengerTripsActivity.getClass();
        int ordinal = itemType.ordinal();

        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any ordinal other than 0 or 1 throws, so new item types must be added here.
                throw new x8.l_2();
            }
            return new PassengerTripsActivity.HeaderViewHolder((View) inflater.a(R.layout.item_trips_header));
        }
        return new PassengerTripsActivity.TripCardHolder((View) inflater.a(R.layout.item_trip_card));
    }
}
