/*
 * Shows the pickup-time picker as an overlay with cancel and order-now buttons, a time picker, a
 * book button and two hint texts, each exposed to PickupTimeView through a lazily built wrapper.
 * The controller type is bound to PickupTimeView, so the base overlay activity is typed to this
 * screen's view interface. onCreate places the layout through the overlay helper and then
 * registers the cancel and order-now views with the base class; the wrappers should first be read
 * after that.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;

import base.BaseOverlayActivity;
import core.AppComponent;
import core.AppModel;
import mx.com.naranja.cancun.pasajero.R;
import pickuptime.PickupTimeView;
import screen.Screen;
import timepicker.TimePicker;
import ui.ActivityHelper;
import widgets.ButtonView;
import widgets.ResolvedView;

public final class PassengerPickupTimeActivity extends BaseOverlayActivity<AppModel, AppComponent, Screen.Controller<PickupTimeView>> implements PickupTimeView {
    public final kotlin.Lazy cancelButton;
    public final kotlin.Lazy orderNowButton;
    public final kotlin.Lazy timePicker;
    public final kotlin.Lazy bookButton;
    public final kotlin.Lazy localTimeHint;
    public final kotlin.Lazy additionalHint;

    public PassengerPickupTimeActivity() {
        this.cancelButton = kotlin.LazyKt.lazy(() -> new ButtonView<>(this, R.id.cancel));
        this.orderNowButton = kotlin.LazyKt.lazy(() -> new ButtonView<>(this, R.id.order_now));
        // Unlike the other wrappers, the picker is given only the activity and no view id.
        this.timePicker = kotlin.LazyKt.lazy(() -> new TimePicker(this));
        this.bookButton = kotlin.LazyKt.lazy(() -> new ButtonView<>(this, R.id.pickup_time_book_button));
        this.localTimeHint = kotlin.LazyKt.lazy(() -> new ResolvedView<>(this, R.id.pickup_time_local_time_hint));
        this.additionalHint = kotlin.LazyKt.lazy(() -> new ResolvedView<>(this, R.id.pickup_time_additional_hint));
    }

    @Override
    public final ResolvedView getAdditionalHint() {
        return (ResolvedView) this.additionalHint.getValue();
    }

    @Override
    public final ButtonView getOrderNowButton() {
        return (ButtonView) this.orderNowButton.getValue();
    }

    @Override
    public final TimePicker getTimePicker() {
        return (TimePicker) this.timePicker.getValue();
    }

    @Override
    public final ResolvedView getLocalTimeHint() {
        return (ResolvedView) this.localTimeHint.getValue();
    }

    @Override
    public final ButtonView getCancelButton() {
        return (ButtonView) this.cancelButton.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the activity is already finishing once super.onCreate returns, the layout and the
        // action registration are both skipped, so no content is set on a closing screen.
        if (this.isFinishing()) {
            return;
        }
        ActivityHelper.setOverlayContentLayout(this, R.layout.pickup_time);
        // Registration comes after the overlay layout is set, so both ids are present in the
        // content when they are registered.
        this.registerActionView(R.id.cancel);
        this.registerActionView(R.id.order_now);
    }

    @Override
    public final ButtonView getBookButton() {
        return (ButtonView) this.bookButton.getValue();
    }
}
