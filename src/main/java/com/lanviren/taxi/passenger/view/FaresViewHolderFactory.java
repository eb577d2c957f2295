/*
 * Gives the fares list a holder for each item type. invoke calls the passed inflater with the
 * layout for that type and wraps the returned View in the matching PassengerFaresActivity holder.
 * The object presents itself as a reference to the activity's createFareViewHolder, but invoke
 * builds the holder itself.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import fares.FaresView;
import mx.com.naranja.cancun.pasajero.R;

public final class FaresViewHolderFactory extends FunctionReferenceImpl implements Function2 {
    public FaresViewHolderFactory(PassengerFaresActivity passengerFaresActivity) {
        // Arity 2 and the bound activity. The name and signature strings are reference metadata,
        // used by Kotlin for reflection, equality and toString.
        super(2, passengerFaresActivity, PassengerFaresActivity.class, "createFareViewHolder", "createFareViewHolder(Lcom/lanviren/taxi/passenger/presentation/presenter/fares/PassengerFaresView$ViewType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", 0);
    }

    @Override
    public Object invoke(Object type, Object inflate) {
        FaresView.ItemType viewType = (FaresView.ItemType) type;
        Function1 inflater = (Function1) inflate;
        // Both arguments must be non-null; a null argument throws, with the message naming p0 or
        // p1.
        Intrinsics.checkNotNullParameter(viewType, "p0");
        Intrinsics.checkNotNullParameter(inflater, "p1");
        // Dispatch is by ordinal: 0 is the header, 1 the expandable info with container, 2 the
        // info with progress, 3 the nested info with progress. Reordering ItemType constants
        // changes the layout each type gets.
        int ordinal = viewType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new PassengerFaresActivity.FareInfoWithContainerViewHolder((View) inflater.invoke(R.layout.fares_info_expandable_view));
            }
            if (ordinal == 2) {
                return new PassengerFaresActivity.FareInfoProgressViewHolder((View) inflater.invoke(R.layout.fares_info_view));
            }
            if (ordinal == 3) {
                return new PassengerFaresActivity.FareInfoProgressViewHolder((View) inflater.invoke(R.layout.fares_info_nested_view));
            }
            // Reached for any ordinal above 3, such as an ItemType constant that has no branch
            // here.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // Ordinal 0.
        return new PassengerFaresActivity.FareHeaderViewHolder((View) inflater.invoke(R.layout.fares_header_view));
    }
}
