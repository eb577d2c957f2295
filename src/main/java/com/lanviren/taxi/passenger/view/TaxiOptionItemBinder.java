/*
 * Stateless singleton that turns an inflated row into
 * PassengerTaxiOptionsActivity.TaxiOptionViewHolder for adapters taking a View-to-holder
 * Function1.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Wraps each row view in its holder. */
public final class TaxiOptionItemBinder implements Function1<View, PassengerTaxiOptionsActivity.TaxiOptionViewHolder> {
    /**
     * Shared instance; the class keeps no state.
     */
    public static final TaxiOptionItemBinder INSTANCE = new TaxiOptionItemBinder();

    @Override
    public PassengerTaxiOptionsActivity.TaxiOptionViewHolder invoke(View itemView) {
        return new PassengerTaxiOptionsActivity.TaxiOptionViewHolder(itemView);
    }
}
