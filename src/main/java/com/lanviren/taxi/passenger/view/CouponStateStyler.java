/*
 * Maps the generic ExpandableWidget calls onto a coupon row's tick and disabled overlay. Labels
 * are ignored.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import core.ExpandableWidget;

/**
 * Coupon row styler: visibility means selected (the tick), enabled hides the disabled overlay.
 */
public final class CouponStateStyler implements ExpandableWidget {
    public final PassengerSelectCouponActivity.CouponViewHolder holder;

    /**
     * Only the holder is kept; itemView is not used.
     */
    public CouponStateStyler(View itemView, PassengerSelectCouponActivity.CouponViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void setLabel(String labelText) {
    }

    @Override
    public void setEnabled(boolean enabled) {
        holder.disabledForeground.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setVisible(boolean visible) {
        // INVISIBLE instead of GONE keeps the tick's space, so the row does not reflow when
        // selection changes.
        holder.couponTick.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
