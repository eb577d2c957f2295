/*
 * List of promo coupons bound to R.id.promos_coupons_list. Showing or hiding it toggles the
 * activity's whole coupons container rather than the list alone.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import binding.ItemBinder;
import lists.CouponCardSizing;
import lists.ReasonListView;
import mx.com.naranja.cancun.pasajero.R;
import promos.PromosView;
import app.view.ViewExtensionsKt;

public final class CouponsAdapter extends ReasonListView<PromosView.Coupon> {

    public final PassengerPromosActivity activity;

    public CouponsAdapter(PassengerPromosActivity activity, ItemBinder binder, CouponCardSizing couponCardSizing) {
        super(activity, R.id.promos_coupons_list, binder, 1, couponCardSizing, 16);
        this.activity = activity;
    }

    @Override
    public void setVisible(boolean visible) {
        // The activity's couponsContainer value is cast to View, so it must hold a View by the
        // time visibility changes.
        ViewExtensionsKt.setVisible((View) this.activity.couponsContainer.getValue(), visible);
    }
}
