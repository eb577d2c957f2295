/*
 * Binds the tips button of the credit cards screen and shows each value passed to setValue as the
 * text of a lazily found TextView.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;
import android.widget.TextView;

import mx.com.naranja.cancun.pasajero.R;
import views.ButtonView;

public final class CardsActionWidget extends ButtonView<View> implements widget.ActionWidget {

    /**
     * Built by TipsPercentageSupplier on the first getValue and reused after that; setValue casts
     * the result to TextView.
     */
    public final kotlin.Lazy tipsPercentage = kotlin.LazyKt.lazy(new TipsPercentageSupplier(this));

    public CardsActionWidget(PassengerCreditCardsActivity activity) {
        super(activity, R.id.cards_tips);
    }

    @Override
    public void setValue(String value) {
        ((TextView) this.tipsPercentage.getValue()).setText(value);
    }
}
