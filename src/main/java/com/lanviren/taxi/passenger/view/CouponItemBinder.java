/*
 * Stateless singleton that turns an inflated coupon row into
 * PassengerSelectCouponActivity.CouponViewHolder for list adapters that take a View-to-holder
 * Function1.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Wraps each row view in its holder. */
public final class CouponItemBinder implements Function1<View, PassengerSelectCouponActivity.CouponViewHolder> {
    /**
     * Shared instance; the class keeps no state.
     */
    public static final CouponItemBinder INSTANCE = new CouponItemBinder();

    @Override
    public PassengerSelectCouponActivity.CouponViewHolder invoke(View itemView) {
        return new PassengerSelectCouponActivity.CouponViewHolder(itemView);
    }
}
