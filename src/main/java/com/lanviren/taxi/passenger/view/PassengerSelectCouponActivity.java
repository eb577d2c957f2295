/*
 * Hosts the coupon selection screen, whose only list is built lazily as a PlacesListController
 * over a ButtonItemAdapter. Each row is inflated from select_coupon_item, bound by
 * CouponItemBinder, and held by a CouponViewHolder that gives the binder its labels and a
 * CouponStateStyler through CouponCellView. The list is reached only through getCouponList, which
 * casts the lazily built object.
 */
package com.lanviren.taxi.passenger.view;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ButtonItemAdapter;
import app.base.BaseActivity;
import core.ExpandableWidget;
import coupon.CouponSelectView;
import drawables.Backgrounds;
import function.ViewSupplier;
import lazy.Lazy;
import lists.CouponCardSizing;
import lists.PlacesListController;
import model.ActivityAction;
import model.ActivityModel;
import mx.com.naranja.cancun.pasajero.R;
import presenter.contract.Presenter;
import screen.ActivityLayouts;
import views.ResolvedView;

public final class PassengerSelectCouponActivity extends BaseActivity<ActivityModel, ActivityAction, Presenter<CouponSelectView>> implements CouponSelectView {

    /**
     * The supplier first assembles the adapter and the card sizing, then builds the controller for
     * the select_coupon_list id that takes both.
     */
    public final Lazy couponList = new Lazy<>(new ViewSupplier() {
        @Override
        public Object get() {
            ButtonItemAdapter adapter = new ButtonItemAdapter(R.layout.select_coupon_item, CouponItemBinder.INSTANCE);

            Resources resources = PassengerSelectCouponActivity.this.getResources();
            // Sizing takes its base dimension, size_S, from this activity's resources, and its
            // third argument is passed as null.
            CouponCardSizing couponCardSizing = new CouponCardSizing(resources, R.dimen.size_S, null);

            return new PlacesListController<>(PassengerSelectCouponActivity.this, R.id.select_coupon_list, adapter, null, false, couponCardSizing, 88);
        }
    });

    /**
     * Row holder for one coupon card. It sets the coupon background on the item and then resolves
     * the tick, the disabled overlay and both labels once per item view.
     */
    public static final class CouponViewHolder extends RecyclerView.ViewHolder implements CouponCellView {

        public final View disabledForeground;

        public final ImageView couponTick;

        public final ResolvedView<TextView> companyNameLabel;

        public final ResolvedView<TextView> discountLabel;

        public final CouponStateStyler couponStateStyler;

        public CouponViewHolder(View itemView) {
            super(itemView);
            itemView.setBackground(Backgrounds.couponBackground(itemView.getContext()));
            couponTick = itemView.findViewById(R.id.coupon_tick);
            disabledForeground = itemView.findViewById(R.id.coupon_disabled_foreground);
            discountLabel = new ResolvedView<>(itemView, R.id.coupon_discount);
            companyNameLabel =  new ResolvedView<>(itemView, R.id.coupon_companyName);
            // The styler is created last, after every other field is assigned, because it receives
            // this holder and may read those views.
            couponStateStyler = new CouponStateStyler(itemView, this);
        }

        /**
         * The binder reaches the labels and the styler only through these getters, which return
         * the fields resolved in the constructor.
         */
        @Override
        public ResolvedView getDiscountLabel() {
            return discountLabel;
        }

        @Override
        public ResolvedView getCompanyNameLabel() {
            return companyNameLabel;
        }

        @Override
        public ExpandableWidget getStateStyler() {
            return couponStateStyler;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLayouts.setContentLayout(this, R.layout.passenger_select_coupon);
    }

    @Override
    public PlacesListController getCouponList() {
        return (PlacesListController) couponList.get();
    }
}
