/*
 * Hosts the address selection screen: an editable address field and a list of address hints, both
 * built lazily and reached through the AddressSelectView getters. The hints list uses
 * AddressHintsBinder, which makes an AddressCellHolder for each row view and finds the
 * select-on-map label in an item. The header and footer binders are fields of that same hints list
 * controller, so asking for either one also builds the list.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import address.AddressSelectView;
import app.base.BaseActivity;
import core.TextInput;
import function.ViewSupplier;
import hints.HintsListController;
import lazy.Lazy;
import model.ActivityAction;
import model.ActivityModel;
import mx.com.naranja.cancun.pasajero.R;
import presenter.contract.Presenter;
import screen.ActivityLayouts;
import views.EditTextField;
import views.ResolvedView;

public final class PassengerSelectAddressActivity extends BaseActivity<ActivityModel, ActivityAction, Presenter<?>> implements AddressSelectView {

    /**
     * The supplier builds the text field for the select_address_edit id in this activity, and
     * getAddressEdit casts the result to TextInput.
     */
    public final Lazy addressEdit = new Lazy<>(new ViewSupplier() {
        @Override
        public Object get() {
            return new EditTextField(PassengerSelectAddressActivity.this, R.id.select_address_edit);
        }
    });

    /**
     * The hints controller takes the list id, a new AddressHintsBinder and a false flag. The
     * header and footer getters below read from the object this supplier returns.
     */
    public final Lazy addressHintsList = new Lazy<>(new ViewSupplier() {
        @Override
        public Object get() {
            return new HintsListController<>(PassengerSelectAddressActivity.this, R.id.select_address_hints_list, new AddressHintsBinder(), false);
        }
    });

    /**
     * Row holder for one address hint. It resolves both text lines once per item view, so binding
     * a reused row does not look them up again.
     */
    public static final class AddressCellHolder extends RecyclerView.ViewHolder implements AddressCellView {

        public final ResolvedView<TextView> firstAddressLine;

        public final ResolvedView<TextView> secondAddressLine;

        public AddressCellHolder(View itemView) {
            super(itemView);
            firstAddressLine = new ResolvedView<>(itemView, R.id.address_cell_first_address_line);
            secondAddressLine = new ResolvedView<>(itemView, R.id.address_cell_second_address_line);
        }

        @Override
        public ResolvedView getFirstAddressLine() {
            return firstAddressLine;
        }

        @Override
        public ResolvedView getSecondAddressLine() {
            return secondAddressLine;
        }
    }

    /**
     * Tells the hints list how to find the select-on-map label inside an item view and how to wrap
     * a row view in an AddressCellHolder.
     */
    public static final class AddressHintsBinder implements HintsListController.HintsBinder {

        @Override
        public TextView findSelectOnMap(View item) {
            return item.findViewById(R.id.select_address_select_on_map);
        }

        @Override
        public RecyclerView.ViewHolder createViewHolder(View itemView) {
            return new AddressCellHolder(itemView);
        }

        /**
         * Both attach hooks are empty because this binder keeps no state to set up or release.
         */
        @Override
        public void onAttach() {
        }

        @Override
        public void onDetach() {
        }
    }

    @Override
    public HintsListController.HintsHeaderBinder getHintsHeaderBinder() {
        return ((HintsListController) addressHintsList.get()).header;
    }

    @Override
    public HintsListController.HintsFooterBinder getHintsFooterBinder() {
        return ((HintsListController) addressHintsList.get()).footer;
    }

    @Override
    public TextInput getAddressEdit() {
        return (TextInput) addressEdit.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A finishing activity returns before its layout is set, so none of the lazily built views
        // should be requested after this return.
        if (isFinishing()) return;
        ActivityLayouts.setContentLayout(this, R.layout.passenger_select_address);
    }
}
