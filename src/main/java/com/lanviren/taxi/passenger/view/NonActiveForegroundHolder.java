/*
 * Wraps the non-active overlay of a card row and, whenever the overlay's visibility changes,
 * updates the row's selection tick through the owning CardViewHolder.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import mx.com.naranja.cancun.pasajero.R;

public final class NonActiveForegroundHolder extends views.ActivityViewRef<View> {

    public final View itemView;
    public final PassengerCreditCardsActivity.CardViewHolder holder;

        /**
         * The tick test reads the item view's Android selected state, not the holder's
         * SelectionState. For example, an overlay being hidden on a selected view gives a visible
         * tick.
         */
        @Override
        public final void setVisible(boolean visible) {
            super.setVisible(visible);
            // The selection tick is shown only while the card is active and selected.
            ui.ViewVisibility.setVisible(this.holder.tickView, !visible && this.itemView.isSelected());
        }

        public NonActiveForegroundHolder(View itemView, PassengerCreditCardsActivity.CardViewHolder holder) {
            super(itemView, R.id.card_non_active_foreground);
            this.itemView = itemView;
            this.holder = holder;
        }

}
