/*
 * Stateless singleton that turns an inflated coupon card into
 * PassengerPromosActivity.CouponViewHolder for adapters taking a View-to-holder Function1.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Wraps each coupon card view in its holder. */
public final class PromoCouponHolderFactory implements Function1<View, PassengerPromosActivity.CouponViewHolder> {
    /**
     * Shared instance; the class keeps no state.
     */
    public static final PromoCouponHolderFactory INSTANCE = new PromoCouponHolderFactory();

    @Override
    public PassengerPromosActivity.CouponViewHolder invoke(View view) {
        return new PassengerPromosActivity.CouponViewHolder(view);
    }
}
