/*
 * Stateless singleton that turns an inflated referral card into
 * PassengerPromosActivity.ReferralViewHolder for adapters taking a View-to-holder Function1.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Wraps each referral card view in its holder. */
public final class PromoReferralHolderFactory implements Function1<View, PassengerPromosActivity.ReferralViewHolder> {
    /**
     * Shared instance; the class keeps no state.
     */
    public static final PromoReferralHolderFactory INSTANCE = new PromoReferralHolderFactory();

    @Override
    public PassengerPromosActivity.ReferralViewHolder invoke(View view) {
        return new PassengerPromosActivity.ReferralViewHolder(view);
    }
}
