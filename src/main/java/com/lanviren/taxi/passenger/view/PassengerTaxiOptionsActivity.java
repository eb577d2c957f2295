/*
 * Hosts the taxi options screen: a lazily built list of options plus deselect-all and done
 * buttons, exposed through TaxiOptionsView. Each option row is inflated from taxi_option_item,
 * bound by TaxiOptionItemBinder, and held by a TaxiOptionViewHolder, whose TaxiOptionStateStyler
 * recolours the row through the holder's raw views. onCreate sets the layout, prepares both
 * buttons and adds an item decoration to the options RecyclerView.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ButtonItemAdapter;
import base.BaseListActivity;
import core.ExpandableWidget;
import decoration.OptionsItemDecoration;
import function.ViewSupplier;
import lazy.Lazy;
import lists.PlacesListController;
import model.ActivityAction;
import model.ActivityModel;
import mx.com.naranja.cancun.pasajero.R;
import presenter.contract.Presenter;
import screen.ActivityLayouts;
import taxioptions.TaxiOptionsView;
import views.ButtonView;
import views.ResolvedView;

public final class PassengerTaxiOptionsActivity extends BaseListActivity<ActivityModel, ActivityAction, Presenter<TaxiOptionsView>> implements TaxiOptionsView {

    public final Lazy deselectAllButton = new Lazy<>(new ViewSupplier() {
        @Override
        public ButtonView get() {
            return new ButtonView<>(PassengerTaxiOptionsActivity.this, R.id.taxi_options_deselect_all);
        }
    });

    public final Lazy doneButton = new Lazy<>(new ViewSupplier() {
        @Override
        public ButtonView get() {
            return new ButtonView<>(PassengerTaxiOptionsActivity.this, R.id.taxi_options_done);
        }
    });

    public final Lazy optionsList = new Lazy<>(new ViewSupplier() {
        @Override
        public Object get() {
            // Like the payment list, this controller is passed true and no sizing, but its rows
            // come from taxi_option_item and are bound by TaxiOptionItemBinder.
            return new PlacesListController<>(PassengerTaxiOptionsActivity.this, R.id.taxi_options_options_list, new ButtonItemAdapter(R.layout.taxi_option_item, TaxiOptionItemBinder.INSTANCE), null, true, null, 104);
        }
    });

    /**
     * The name view is held twice, both times from taxi_option_name. One copy is a plain TextView
     * for the styler's colour changes, and the other is a ResolvedView that getOptionNameView
     * hands out.
     */
    public static final class TaxiOptionViewHolder extends RecyclerView.ViewHolder implements TaxiOptionBinder {

        public final TextView optionName;

        public final ImageView optionIcon;

        public final ImageView optionTick;

        public final ResolvedView<TextView> optionNameView;

        public final TaxiOptionStateStyler stateStyler;

        public TaxiOptionViewHolder(View itemView) {
            super(itemView);
            optionName = itemView.findViewById(R.id.taxi_option_name);
            optionIcon = itemView.findViewById(R.id.taxi_option_icon);
            optionTick = itemView.findViewById(R.id.taxi_option_tick);
            optionNameView = new ResolvedView<>(itemView, R.id.taxi_option_name);
            // The styler is built last so the holder it receives already has the name, icon and
            // tick assigned, and TaxiOptionStateStyler.setVisible reads those three fields.
            stateStyler = new TaxiOptionStateStyler(itemView, this);
        }

        @Override
        public ResolvedView getOptionNameView() {
            return optionNameView;
        }

        @Override
        public ExpandableWidget getStateStyler() {
            return stateStyler;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A finishing activity returns before its layout, buttons and decoration are set up.
        if (isFinishing()) return;
        // The layout comes first so the button ids and the options RecyclerView exist. Because the
        // decoration is added in onCreate, each activity instance adds it once.
        ActivityLayouts.setContentLayoutWithBottomBar(this, R.layout.passenger_taxi_options);
        setupButton(R.id.taxi_options_deselect_all);
        setupButton(R.id.taxi_options_done);
        ((RecyclerView) findViewById(R.id.taxi_options_options_list)).addItemDecoration(new OptionsItemDecoration(this));
    }

    @Override
    public PlacesListController getOptionsList() {
        return (PlacesListController) optionsList.get();
    }

    @Override
    public ButtonView getDoneButton() {
        return (ButtonView) doneButton.get();
    }

    @Override
    public ButtonView getDeselectAllButton() {
        return (ButtonView) deselectAllButton.get();
    }
}
