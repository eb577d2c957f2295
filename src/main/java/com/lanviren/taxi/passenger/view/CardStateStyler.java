package com.lanviren.taxi.passenger.view;

import android.view.View;

import core.ExpandableWidget;

/**
 * Card row styler that uses visibility to mean selected; label and enabled changes are ignored.
 */
public final class CardStateStyler implements ExpandableWidget {
    public final PassengerSelectPaymentActivity.PaymentCardViewHolder holder;

    public CardStateStyler(View itemView, PassengerSelectPaymentActivity.PaymentCardViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void setLabel(String labelText) {
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void setVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the tick's space, so the row layout doesn't shift when
        // the selection changes.
        holder.cardTick.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
