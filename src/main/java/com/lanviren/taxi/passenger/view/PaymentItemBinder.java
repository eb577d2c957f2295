/*
 * Stateless singleton that turns an inflated payment row into
 * PassengerSelectPaymentActivity.PaymentCardViewHolder for adapters taking a View-to-holder
 * Function1.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Wraps each row view in its holder. */
public final class PaymentItemBinder implements Function1<View, PassengerSelectPaymentActivity.PaymentCardViewHolder> {
    /**
     * Shared instance; the class keeps no state.
     */
    public static final PaymentItemBinder INSTANCE = new PaymentItemBinder();

    @Override
    public PassengerSelectPaymentActivity.PaymentCardViewHolder invoke(View itemView) {
        return new PassengerSelectPaymentActivity.PaymentCardViewHolder(itemView);
    }
}
