/*
 * Shows the passenger's trips as a recycler list of header and trip-card items and exposes the
 * list, the empty placeholder and phone dialing through the TripsView contract. The list and the
 * placeholder are built lazily, only on the first call to their getters. Each trip card resolves
 * its text views, a call button, a destination row whose divider follows its visibility, and a map
 * that fades in once ready. getMap resets that fade and replaces the map's ready callback with a
 * TripCardMapReadyCallback.
 */
package com.lanviren.taxi.passenger.view;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.lanviren.taxi.design.customviews.IconTextButton;

import app.base.BaseActivity;
import adapters.TypedAdapter;
import animation.SharedAnimatorListener;
import drawables.ButtonBackgrounds;
import icons.PinIcons;
import kotlin.Unit;
import lists.RecyclerListView;
import lists.SpacingDecoration;
import maps.MapController;
import mx.com.naranja.cancun.pasajero.R;
import passengerapp.PassengerApp;
import passengerapp.PassengerAppManager;
import presenters.Presenter;
import trips.TripsView;
import utils.ActivityUtils;
import viewutils.Views;
import widgets.ActivityViewRef;
import widgets.ButtonView;
import widgets.ResolvedView;

public final class PassengerTripsActivity
        extends BaseActivity<PassengerApp, PassengerAppManager, Presenter.Owner<?>>
        implements TripsView {

    // VIEWS



    public final kotlin.Lazy tripsList = kotlin.LazyKt.lazy(() ->
            new RecyclerListView<>(this, R.id.trips_trips_list,
                    new TypedAdapter<>(TripsView.ItemType.values(), new TripsViewHolderFactory(this)),
                    null,
                    new SpacingDecoration(getResources(), R.dimen.size_M, R.dimen.size_L),
                    false,
                    216)
    );

    @Override
    public final RecyclerListView getTripsList() {
        // The lazy value is created on the first call, and the same instance is returned after
        // that; the cast is needed because the field is declared as a raw kotlin.Lazy.
        return (RecyclerListView) tripsList.getValue();
    }



    // ACTIVITY



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The trips layout is set before the placeholder is bound, so the id lookup in the next
        // call runs against this content.
        ActivityUtils.setListContent(this, R.layout.passenger_trips_list);
        ActivityUtils.bindEmptyPlaceholder(this, R.id.trips_empty_placeholder);
    }



    // EMPTY



    public final kotlin.Lazy emptyPlaceholder = kotlin.LazyKt.lazy(() ->
            new ActivityViewRef<>(this, R.id.trips_empty_placeholder));

    @Override
    public final ActivityViewRef getEmptyPlaceholder() {
        // Uses the same lazy pattern as the list: the placeholder wrapper is built on its first
        // request and reused afterwards.
        return (ActivityViewRef) emptyPlaceholder.getValue();
    }



    // LIST



    @Override
    public final void callPhone(String phoneNumber) {
        // Passes the number to ActivityUtils exactly as given; no formatting or checking happens
        // here.
        ActivityUtils.dial(this, phoneNumber);
    }

    /**
     * Holder for header rows; it resolves the header text view once for each inflated item view.
     */
    public static final class HeaderViewHolder extends RecyclerView.ViewHolder implements TripsView.HeaderItemView {

        public final ResolvedView<TextView> header;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            header = new ResolvedView<>(itemView, R.id.trips_list_header);
        }

        @Override
        public final ResolvedView getHeader() {
            return header;
        }
    }

    public static final class TripCardHolder extends RecyclerView.ViewHolder implements TripsView.TripItemView {

        public TripCardHolder(View itemView) {
            // super must run first: the field initializers and initializer blocks below all read
            // itemView, which RecyclerView.ViewHolder sets in its constructor. They run right
            // after this call and before the icon setup lines.
            super(itemView);
            ((ImageView) itemView.findViewById(R.id.trip_card_pickup_icon))
                    .setImageDrawable(PinIcons.create(PinIcons.Kind.PICKUP, itemView.getContext(), R.dimen.size_M));
            ((ImageView) itemView.findViewById(R.id.trip_card_destination_icon))
                    .setImageDrawable(PinIcons.create(PinIcons.Kind.DESTINATION, itemView.getContext(), R.dimen.size_M));
        }

        public final ResolvedView<TextView> statusText = new ResolvedView<>(itemView, R.id.trip_card_status);

        @Override
        public final ResolvedView status() {
            return statusText;
        }

        public final ResolvedView<TextView> dateTimeText = new ResolvedView<>(itemView, R.id.trip_card_date_and_time);

        @Override
        public final ResolvedView getDateTime() {
            return dateTimeText;
        }

        public final ResolvedView<TextView> pickupAddressText = new ResolvedView<>(itemView, R.id.trip_card_pickup_address);

        @Override
        public final ResolvedView getPickupAddress() {
            return pickupAddressText;
        }

        /**
         * Wraps the destination text and also holds the separate trip_card_destination_address
         * view, so both can be shown or hidden together.
         */
        public static final class DestinationAddressHolder extends ResolvedView<TextView> {

            public final View addressDivider;

            public DestinationAddressHolder(View itemView) {
                super(itemView, R.id.trip_card_destination_address_text);
                addressDivider = itemView.findViewById(R.id.trip_card_destination_address);
            }

            @Override
            public final void setVisible(boolean isVisible) {
                super.setVisible(isVisible);
                // Keeps that container in step with the text, so hiding the destination hides the
                // whole row and not just its label.
                Views.setVisible(addressDivider, isVisible);
            }
        }

        public final DestinationAddressHolder destinationAddressHolder = new DestinationAddressHolder(itemView);

        @Override
        public final DestinationAddressHolder getDestination() {
            return destinationAddressHolder;
        }

        public static final class CallButtonHolder extends ButtonView<IconTextButton> {

            public CallButtonHolder(View itemView) {
                super(itemView, R.id.trip_card_call);
                view.setBackground(ButtonBackgrounds.create(view.getContext(), null));
            }

            @Override
            public final void setValue(String value) {
                // Only the button label is set from the value; the background was applied once in
                // the constructor.
                view.setText(value);
            }
        }

        public final CallButtonHolder callButtonHolder = new CallButtonHolder(itemView);

        @Override
        public final CallButtonHolder getCallButton() {
            return callButtonHolder;
        }

        public final View fadeView = itemView.findViewById(R.id.trip_card_fade);

        /**
         * The animator runs from 0 to 1 over the duration read from the trips_map_fade_duration
         * resource.
         */
        public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0, 1);

        {
            fadeAnimator.setDuration(itemView.getResources().getInteger(R.integer.trips_map_fade_duration));
            // Update ticks go to a SharedAnimatorListener that is built with this holder.
            fadeAnimator.addUpdateListener(new SharedAnimatorListener(4, this));
        }

        public final MapController mapController = new MapController((MapView) itemView.findViewById(R.id.trip_card_map));

        {
            // Fade the map in once it has loaded
            mapController.onReady = () -> {
                // The first map-ready event starts the fade; Unit.INSTANCE is returned because
                // onReady is a Kotlin function type that returns Unit.
                fadeAnimator.start();
                return Unit.INSTANCE;
            };
        }

        @Override
        public final MapController getMap() {
            // Each call cancels any fade in progress and sets the fade view fully opaque. It then
            // replaces onReady, so later ready events go to TripCardMapReadyCallback instead of
            // the initial fade lambda.
            fadeAnimator.cancel();
            fadeView.setAlpha(1f);
            mapController.onReady = new TripCardMapReadyCallback(this);
            return mapController;
        }
    }
}
