/*
 * Wraps the choose-time icon button and keeps its shadow sides matched with the set-dropoff button
 * beside it. The constructor fixes this view's own sides once, and each visibility change then
 * flips the middle two side flags on the dropoff button.
 */
package com.lanviren.taxi.passenger.view;

import com.lanviren.taxi.design.customviews.ButtonClassicAccentShadow;
import com.lanviren.taxi.design.customviews.IconButtonClassicAccentShadow;

import kotlin.jvm.internal.Intrinsics;
import mx.com.naranja.cancun.pasajero.R;
import shadows.ShadowHelper;
import views.ButtonView;

public final class MainChooseTimeView extends ButtonView<IconButtonClassicAccentShadow> {

    public final PassengerMainActivity activity;

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        // The dropoff button is looked up on every call rather than cached; it must be a
        // ButtonClassicAccentShadow or the cast throws.
        Object button = this.activity.findViewById(R.id.main_set_dropoff_button);
        Intrinsics.checkNotNullExpressionValue(button, "<get-instantOrderButtonView>(...)");
        // Example: visible=true gives (true,false,false,true), while hidden gives all four true.
        ShadowHelper.setSides((ButtonClassicAccentShadow) button, true, !visible, !visible, true);
    }

    public MainChooseTimeView(PassengerMainActivity activity) {
        super(activity, R.id.main_choose_time);
        this.activity = activity;
        ShadowHelper.setSides(this.view, false, true, true, false);
    }
}
