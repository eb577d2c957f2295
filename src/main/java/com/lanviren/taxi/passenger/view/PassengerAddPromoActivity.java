/*
 * Runs the promo-code screen. onCreate sets the passenger_add_promo layout, and the AddPromoView
 * getters hand out the promo code field and the activate button.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;

import app.addpromo.AddPromoView;
import app.base.BaseActivity;
import app.lazy.Lazy;
import app.model.AddCreditCardEvent;
import app.model.AddCreditCardState;
import app.navigation.Navigation;
import app.util.ActivityUtils;
import app.widget.ButtonView;
import app.widget.EditTextField;
import mx.com.naranja.cancun.pasajero.R;

public final class PassengerAddPromoActivity extends BaseActivity<AddCreditCardState, AddCreditCardEvent, Navigation.Callback<?>> implements AddPromoView {

    /**
     * Both wrappers are created by their suppliers from view ids in the layout that onCreate sets.
     */
    public final Lazy<EditTextField> promoCodeField = new Lazy<>(() -> new EditTextField(this, R.id.add_promo_promo_code));
    public final Lazy<ButtonView<?>> activateButton = new Lazy<>(() -> new ButtonView<>(this, R.id.add_promo_activate));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityUtils.setContentLayout(this, R.layout.passenger_add_promo);
    }

    @Override
    public EditTextField getPromoCodeField() {
        return promoCodeField.getValue();
    }

    @Override
    public ButtonView<?> getActivateButton() {
        return activateButton.getValue();
    }

}
