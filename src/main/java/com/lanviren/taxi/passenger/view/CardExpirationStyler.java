/*
 * Chooses the text style of a card's expiration-date TextView, found by id under the parent view,
 * from the ordinal of a widget state.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;
import android.widget.TextView;

import core.WidgetStyle;
import errors.UnmatchedStateException;
import mx.com.naranja.cancun.pasajero.R;
import views.TextWidgetBase;

public final class CardExpirationStyler extends TextWidgetBase<TextView> {

    public CardExpirationStyler(View parent) {
        super(parent, R.id.card_expiration_date);
    }

    @Override
    public int getStyleRes(WidgetStyle.State state) {
        // Ordinals 0 and 1 share the normal style and 2 takes the expired style. Any other
        // ordinal, such as 3, throws UnmatchedStateException, so no state leaves the style unset.
        int styleRes;
        switch (state.ordinal()) {
            case 0:
            case 1:
                styleRes = R.style.card_expiration;
                break;
            case 2:
                styleRes = R.style.card_expiration_expired;
                break;
            default:
                throw new UnmatchedStateException();
        }

        return styleRes;
    }
}
