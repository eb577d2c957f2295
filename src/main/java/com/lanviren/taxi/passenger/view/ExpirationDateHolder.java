/*
 * Binds the expiration-date text of a card row, found by the card_expiration_date id, and picks
 * its text style from the style's ordinal: ordinals 0 and 1 share the normal style, and ordinal 2
 * uses the expired style.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;
import android.widget.TextView;

import mx.com.naranja.cancun.pasajero.R;

public final class ExpirationDateHolder extends views.TextWidgetBase<TextView> {

    public ExpirationDateHolder(View view) {
        super(view, R.id.card_expiration_date);
    }

    @Override
    public final int textStyleFor(widget.StyledTextWidget.Style style) {
        int ordinal = style.ordinal();
        int styleRes;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                // Any ordinal past 2 has no style, so it throws instead of falling back to a
                // default.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            styleRes = R.style.card_expiration_expired;
        } else {
            styleRes = R.style.card_expiration;
        }
        return styleRes;
    }

}
