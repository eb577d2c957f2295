package com.lanviren.taxi.passenger.view;

import android.view.View;

import do_.l_2;
import do_.p_2;
import eo.h_2;
import eo.i_2;
import fares.FaresView;
import mx.com.naranja.cancun.pasajero.R;

/**
 * Maps a fare view type to its view holder. Ordinals 0 to 3 each get a layout.
 */
public final class FaresViewHolderFactory extends h_2 implements p_2 {
    public FaresViewHolderFactory(PassengerFaresActivity passengerFaresActivity) {
        super(passengerFaresActivity, PassengerFaresActivity.class, "createFareViewHolder", "createFareViewHolder(Lcom/lanviren/taxi/passenger/presentation/presenter/fares/PassengerFaresView$ViewType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;");
    }

    @Override
    public Object d(Object obj, Object obj2) {
        FaresView.ItemType viewType = (FaresView.ItemType) obj;
        l_2 inflater = (l_2) obj2;
        i_2.e(viewType, "p0");
        i_2.e(inflater, "p1");
        // The bound receiver is the activity given in the constructor.
        PassengerFaresActivity passengerFaresActivity = (PassengerFaresActivity) this.o;
        int i = PassengerFaresActivity.STABILITY;
        passengerFaresActivity.getClass();
        int ordinal = viewType.ordinal();
        // 0 is the header, 1 the expandable info, 2 plain info, and 3 nested info. Ordinals 2 and
        // 3 share one holder class with different layouts.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new PassengerFaresActivity.FareInfoWithContainerViewHolder((View) inflater.a(R.layout.fares_info_expandable_view));
            }
            if (ordinal == 2) {
                return new PassengerFaresActivity.FareInfoProgressViewHolder((View) inflater.a(R.layout.fares_info_view));
            }
            if (ordinal == 3) {
                return new PassengerFaresActivity.FareInfoProgressViewHolder((View) inflater.a(R.layout.fares_info_nested_view));
            }
            // Any ordinal above 3 throws, so a new view type needs a case added here.
            throw new x8.l_2();
        }
        return new PassengerFaresActivity.FareHeaderViewHolder((View) inflater.a(R.layout.fares_header_view));
    }
}
