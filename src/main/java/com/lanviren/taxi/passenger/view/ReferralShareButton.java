/*
 * Wraps a referral card's share button, an IconTextButton, replacing its background once at
 * construction with one from Backgrounds.create, and writes values straight into the button's text
 * through setValue.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import com.lanviren.taxi.design.customviews.IconTextButton;

import drawables.Backgrounds;
import mx.com.naranja.cancun.pasajero.R;
import widgets.ButtonView;

public final class ReferralShareButton extends ButtonView<IconTextButton> {
    public ReferralShareButton(View view) {
        super(view, R.id.referral_share_button);
        View button = this.view;
        button.setBackground(Backgrounds.create(button.getContext(), null));
    }

    @Override
    public final void setValue(String value) {
        this.view.setText(value);
    }
}
