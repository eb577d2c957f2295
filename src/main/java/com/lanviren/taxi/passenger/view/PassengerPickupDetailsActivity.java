/*
 * Provides the pickup-details screen: an entrance field, a comment field and a submit button, each
 * exposed to PickupDetailsView through a getter. The wrappers are built lazily on first access,
 * and because they look up ids in this activity, that first access has to come after onCreate has
 * set the layout.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;

import app.base.BaseActivity;
import core.AppComponent;
import core.AppModel;
import mx.com.naranja.cancun.pasajero.R;
import pickupdetails.PickupDetailsView;
import screen.Screen;
import ui.ActivityHelper;
import widgets.ButtonView;
import widgets.EditTextField;

public final class PassengerPickupDetailsActivity extends BaseActivity<AppModel, AppComponent, Screen.Controller<?>> implements PickupDetailsView {
    public final kotlin.Lazy entranceField;
    public final kotlin.Lazy commentField;
    public final kotlin.Lazy submitButton;

    public PassengerPickupDetailsActivity() {
        // The lambdas capture this, so each lookup runs against the activity's own content view at
        // the moment its getter is first called, not when the constructor runs.
        this.entranceField = kotlin.LazyKt.lazy(() -> new EditTextField(this, R.id.pickup_details_entrance));
        this.commentField = kotlin.LazyKt.lazy(() -> new EditTextField(this, R.id.pickup_details_comment));
        this.submitButton = kotlin.LazyKt.lazy(() -> new ButtonView<>(this, R.id.pickup_details_submit_button));
    }

    @Override
    public final EditTextField getEntranceField() {
        return (EditTextField) this.entranceField.getValue();
    }

    @Override
    public final EditTextField getCommentField() {
        return (EditTextField) this.commentField.getValue();
    }

    @Override
    public final ButtonView getSubmitButton() {
        return (ButtonView) this.submitButton.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setContentLayout(this, R.layout.passenger_pickup_details);
    }
}
