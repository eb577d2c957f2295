/*
 * Builds the coupon top-up screen: a title, an editable coupon-code field and an activate button.
 * Each is made by a zero-argument supplier inside a Lazy and exposed through TopUpByCouponView.
 * onCreate binds the wallet_top_up_by_coupon layout.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;

import app.base.BaseActivity;
import customer.Model;
import customer.Presenter;
import functions.ViewSupplier;
import kotlin.jvm.internal.Lambda;
import layouts.LayoutBinder;
import lazy.Lazy;
import mx.com.naranja.cancun.pasajero.R;
import screen.ScreenComponent;
import topupcoupon.TopUpByCouponView;
import widgets.ButtonView;
import widgets.EditTextField;
import widgets.ResolvedView;

public final class CustomerTopUpByCouponActivity extends BaseActivity<Presenter, Model, ScreenComponent.Dependencies<?>> implements TopUpByCouponView {
    public final Lazy title;
    /**
     * Yields an EditTextField, so couponCode() gives callers an editable wrapper rather than a
     * ResolvedView.
     */
    public final Lazy couponCode;
    public final Lazy activateButton;

    public CustomerTopUpByCouponActivity() {
        final class TitleSource extends Lambda<Object> implements ViewSupplier {
            TitleSource() {
                super(0);
            }

            @Override
            public Object get() {
                return new ResolvedView<>(CustomerTopUpByCouponActivity.this, R.id.wallet_top_up_by_coupon_title);
            }
        }
        title = new Lazy<>(new TitleSource());

        final class CouponCodeSource extends Lambda<Object> implements ViewSupplier {
            CouponCodeSource() {
                super(0);
            }

            @Override
            public Object get() {
                return new EditTextField(CustomerTopUpByCouponActivity.this, R.id.wallet_top_up_by_coupon_code);
            }
        }
        couponCode = new Lazy<>(new CouponCodeSource());

        final class ActivateButtonSource extends Lambda<Object> implements ViewSupplier {
            ActivateButtonSource() {
                super(0);
            }

            @Override
            public Object get() {
                // The activate button is a plain ButtonView on the activate_button id.
                return new ButtonView<>(CustomerTopUpByCouponActivity.this, R.id.wallet_top_up_by_coupon_activate_button);
            }
        }
        activateButton = new Lazy<>(new ActivateButtonSource());
    }

    @Override
    public final ResolvedView title() {
        return (ResolvedView) this.title.get();
    }

    /**
     * Reads the Lazy and casts to EditTextField, the type its supplier creates.
     */
    @Override
    public final EditTextField couponCode() {
        return (EditTextField) this.couponCode.get();
    }

    @Override
    public final ButtonView activateButton() {
        return (ButtonView) this.activateButton.get();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the coupon layout that the three widget ids above refer to.
        LayoutBinder.bindLayout(this, R.layout.wallet_top_up_by_coupon);
    }
}
