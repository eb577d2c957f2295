/*
 * Wraps a card's resubmit button and shows or hides a separate non-active foreground view together
 * with it.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import app.view.ViewExtensionsKt;
import mx.com.naranja.cancun.pasajero.R;
import views.ButtonView;

public final class CardResubmitButton extends ButtonView<View> {

    public final View nonActiveForeground;

    public CardResubmitButton(View parent) {
        super(parent, R.id.card_resubmit);
        nonActiveForeground = parent.findViewById(R.id.card_non_active_foreground);
    }

    @Override
    public void setVisible(boolean visible) {
        // The foreground is toggled right after the button, so each setVisible call leaves both
        // views with the same visibility.
        super.setVisible(visible);
        ViewExtensionsKt.setVisible(nonActiveForeground, visible);
    }
}
