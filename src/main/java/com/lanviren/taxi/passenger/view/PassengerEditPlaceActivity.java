/*
 * Backs the edit-place screen. The activity implements EditPlaceView and hands a presenter the
 * address button, the name and entrance text fields, and the save button. Each widget is wrapped
 * around its view id inside a kotlin Lazy, so nothing is looked up until the matching accessor is
 * first called. onCreate only installs the edit_place layout under the toolbar.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;

import mx.com.naranja.cancun.pasajero.R;

public final class PassengerEditPlaceActivity extends app.base.BaseActivity<core.AppState, core.AppServices, mvp.Presenter.Owner<places.EditPlaceView>> implements places.EditPlaceView {

    /**
     * These are four Lazy fields, each filled by its provider on the first getValue and cached
     * afterward; the accessors cast the raw value back to its widget type.
     */
    public final kotlin.Lazy addressButton;
    public final kotlin.Lazy entranceField;
    public final kotlin.Lazy nameField;
    public final kotlin.Lazy saveButton;

    public PassengerEditPlaceActivity() {
        final class AddressButtonProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public AddressButtonProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Wraps the view with the edit_place_address id; the presenter gets it through
                // addressButton().
                return new views.ButtonView<>(PassengerEditPlaceActivity.this, R.id.edit_place_address);
            }
        }
        addressButton = kotlin.LazyKt.lazy(new AddressButtonProvider());
        final class EntranceFieldProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public EntranceFieldProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The entrance and name fields are both EditTextField and differ only in the view
                // id they wrap.
                return new views.EditTextField(PassengerEditPlaceActivity.this, R.id.edit_place_entrance);
            }
        }
        entranceField = kotlin.LazyKt.lazy(new EntranceFieldProvider());
        final class NameFieldProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public NameFieldProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new views.EditTextField(PassengerEditPlaceActivity.this, R.id.edit_place_name);
            }
        }
        nameField = kotlin.LazyKt.lazy(new NameFieldProvider());
        final class SaveButtonProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public SaveButtonProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new views.ButtonView<>(PassengerEditPlaceActivity.this, R.id.edit_place_save_button);
            }
        }
        saveButton = kotlin.LazyKt.lazy(new SaveButtonProvider());
    }

    @Override
    public final views.ButtonView saveButton() {
        // Returns the same ButtonView instance on every call.
        return (views.ButtonView) this.saveButton.getValue();
    }

    @Override
    public final views.ButtonView addressButton() {
        return (views.ButtonView) this.addressButton.getValue();
    }

    @Override
    public final views.EditTextField entranceField() {
        return (views.EditTextField) this.entranceField.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Unlike the floating screens, this method has no isFinishing check, so the layout is
        // always installed after super.onCreate.
        super.onCreate(bundle);
        screen.ScreenLayouts.setToolbarContent(this, R.layout.edit_place);
    }

    @Override
    public final views.EditTextField nameField() {
        return (views.EditTextField) this.nameField.getValue();
    }
}
