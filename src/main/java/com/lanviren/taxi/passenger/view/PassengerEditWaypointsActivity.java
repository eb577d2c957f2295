/*
 * Backs the passenger's waypoint-editing screen: it puts up the edit-waypoints layout and gives
 * the EditWaypointsView contract two address input fields and a hints list. Each widget is built
 * from a view id in this activity by a supplier held in a LazyValue, and the getters read it
 * through getValue, so they belong after onCreate has set the layout. The hints list draws its
 * rows through HintsListCallbacks, which makes an AddressViewHolder for each row view and finds
 * that row's select-on-map text.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import core.AppContext;
import core.AppState;
import hints.HintsListWidget;
import lazy.LazyValue;
import mx.com.naranja.cancun.pasajero.R;
import presenter.ScreenPresenter;
import ui.ActivityUtils;
import views.EditTextField;
import views.ImageView2;
import views.ResolvedView;
import waypoints.EditWaypointsView;

public final class PassengerEditWaypointsActivity extends
        BaseActivity<AppContext, AppState, ScreenPresenter.Binding<?>>
        implements EditWaypointsView {
    /**
     * These fields are declared as raw LazyValue, so every getter below has to cast the value it
     * reads back to the widget type its supplier builds.
     */
    public final LazyValue firstAddressLazy = new LazyValue<>(
            () -> new EditTextField(this, R.id.edit_waypoints_first_address));
    public final LazyValue secondAddressLazy = new LazyValue<>(
            () -> new EditTextField(this, R.id.edit_waypoints_second_address));
    /**
     * The hints widget gets its own HintsListCallbacks instance, which is where the row layout ids
     * and the view holder type for the hints list are chosen.
     */
    public final LazyValue hintsLazy = new LazyValue<>(
            () -> new HintsListWidget<>(this, R.id.edit_waypoints_hints_list, new HintsListCallbacks(), true));

    @Override
    public final HintsListWidget.HintsAdapter getHintsAdapter() {
        // Both hint getters read from one lazily built HintsListWidget, so the adapter and the
        // select-on-map item belong to the same widget.
        return ((HintsListWidget) this.hintsLazy.getValue()).hintsAdapter;
    }

    @Override
    public final HintsListWidget.SelectOnMapItem getSelectOnMapItem() {
        return ((HintsListWidget) this.hintsLazy.getValue()).selectOnMapItem;
    }

    @Override
    public final EditTextField getFirstAddressView() {
        return (EditTextField) this.firstAddressLazy.getValue();
    }

    @Override
    public final EditTextField getSecondAddressView() {
        return (EditTextField) this.secondAddressLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the base setup has already finished the activity, the method returns before the
        // layout is set, so a closing screen never inflates its views.
        if (this.isFinishing()) {
            return;
        }

        ActivityUtils.setContentLayout(this, R.layout.passenger_edit_waypoints);
    }

    @Override
    public final void onPause() {
        // The keyboard is hidden before super.onPause, so a keyboard opened by the address fields
        // does not stay up once the screen loses the foreground.
        ActivityUtils.hideKeyboard(this);
        super.onPause();
    }

    /**
     * Row holder for the hints list: it resolves the image and the two address-line views once per
     * row view in its constructor and returns them unchanged through the AddressItem getters.
     */
    public static final class AddressViewHolder extends RecyclerView.ViewHolder implements EditWaypointsView.AddressItem {
        public final ImageView2<ImageView> imageView;
        public final ResolvedView<TextView> firstAddressLine;
        public final ResolvedView<TextView> secondAddressLine;

        @Override
        public final ImageView2 getImage() {
            return this.imageView;
        }

        @Override
        public final ResolvedView getFirstAddressLine() {
            return this.firstAddressLine;
        }

        @Override
        public final ResolvedView getSecondAddressLine() {
            return this.secondAddressLine;
        }

        public AddressViewHolder(View itemView) {
            super(itemView);
            this.imageView = new ImageView2<>(itemView, R.id.address_cell_image);
            this.firstAddressLine = new ResolvedView<>(itemView, R.id.address_cell_first_address_line);
            this.secondAddressLine = new ResolvedView<>(itemView, R.id.address_cell_second_address_line);
        }
    }

    public static final class HintsListCallbacks implements HintsListWidget.Callbacks {
        @Override
        public final TextView getSelectOnMapView(View itemView) {
            return itemView.findViewById(R.id.select_address_select_on_map);
        }

        @Override
        public final RecyclerView.ViewHolder createViewHolder(View itemView) {
            return new AddressViewHolder(itemView);
        }

        /**
         * The attach and detach hooks do nothing, so attaching or detaching the hints has no side
         * effects on this screen.
         */
        @Override
        public final void onHintsAttached() {
        }

        @Override
        public final void onHintsDetached() {
        }
    }
}
