package com.lanviren.taxi.passenger.view;

import android.view.View;

import mx.com.naranja.cancun.pasajero.R;

/**
 * The part of a card row that moves with a swipe, over the removal background.
 */
public final class SwipeForegroundHolder extends views.ActivityViewRef<View> {
    public SwipeForegroundHolder(View itemView, PassengerCreditCardsActivity.CardViewHolder holder) {
        // Looked up in the row view, so each row resolves its own foreground.
        super(itemView, R.id.card_swipe_foreground);
    }
}
