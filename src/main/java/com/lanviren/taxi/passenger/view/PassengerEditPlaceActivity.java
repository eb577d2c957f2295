package com.lanviren.taxi.passenger.view;

import android.os.Bundle;

import mx.com.naranja.cancun.pasajero.R;

/**
 * Screen for editing a saved place: its address, entrance, name and a save button.
 */
public final class PassengerEditPlaceActivity extends app.base.BaseActivity<core.AppState, core.AppServices, mvp.Presenter.Owner<places.EditPlaceView>> implements places.EditPlaceView {

    public final vn.i_2 addressButton;
    public final vn.i_2 entranceField;
    public final vn.i_2 nameField;
    public final vn.i_2 saveButton;

    /**
     * Each field is wrapped lazily and resolved on first access, after onCreate has set the
     * edit_place layout.
     */
    public PassengerEditPlaceActivity() {
        final class AddressButtonProvider extends eo.j_2 implements do_.a_2 {
            public AddressButtonProvider() {
                super(0);
            }

            @Override
            public final Object c() {
                return new views.ButtonView<>(PassengerEditPlaceActivity.this, R.id.edit_place_address);
            }
        }
        AddressButtonProvider addressButtonProvider = new AddressButtonProvider();
        addressButton = new vn.i_2<>(addressButtonProvider);
        final class EntranceFieldProvider extends eo.j_2 implements do_.a_2 {
            public EntranceFieldProvider() {
                super(0);
            }

            @Override
            public final Object c() {
                return new views.EditTextField(PassengerEditPlaceActivity.this, R.id.edit_place_entrance);
            }
        }
        EntranceFieldProvider entranceFieldProvider = new EntranceFieldProvider();
        entranceField = new vn.i_2<>(entranceFieldProvider);
        final class NameFieldProvider extends eo.j_2 implements do_.a_2 {
            public NameFieldProvider() {
                super(0);
            }

            @Override
            public final Object c() {
                return new views.EditTextField(PassengerEditPlaceActivity.this, R.id.edit_place_name);
            }
        }
        NameFieldProvider nameFieldProvider = new NameFieldProvider();
        nameField = new vn.i_2<>(nameFieldProvider);
        final class SaveButtonProvider extends eo.j_2 implements do_.a_2 {
            public SaveButtonProvider() {
                super(0);
            }

            @Override
            public final Object c() {
                return new views.ButtonView<>(PassengerEditPlaceActivity.this, R.id.edit_place_save_button);
            }
        }
        SaveButtonProvider saveButtonProvider = new SaveButtonProvider();
        saveButton = new vn.i_2<>(saveButtonProvider);
    }

    @Override
    public final views.ButtonView saveButton() {
        return (views.ButtonView) this.saveButton.a();
    }

    @Override
    public final views.ButtonView addressButton() {
        return (views.ButtonView) this.addressButton.a();
    }

    @Override
    public final views.EditTextField entranceField() {
        return (views.EditTextField) this.entranceField.a();
    }

    /**
     * Every accessor depends on this layout; calling one before onCreate finds no views.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        screen.ScreenLayouts.setToolbarContent(this, R.layout.edit_place);
    }

    @Override
    public final views.EditTextField nameField() {
        return (views.EditTextField) this.nameField.a();
    }
}
