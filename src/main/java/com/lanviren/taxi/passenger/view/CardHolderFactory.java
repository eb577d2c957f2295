/*
 * Stateless singleton that wraps an inflated card row View in
 * PassengerCreditCardsActivity.CardViewHolder, usable wherever a View-to-holder Function1 is
 * expected.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Makes the holder of each card row.
 */
public final class CardHolderFactory implements Function1<View, PassengerCreditCardsActivity.CardViewHolder> {
    public static final CardHolderFactory INSTANCE = new CardHolderFactory();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private CardHolderFactory() {
    }

    @Override
    public PassengerCreditCardsActivity.CardViewHolder invoke(View view) {
        return new PassengerCreditCardsActivity.CardViewHolder(view);
    }
}
