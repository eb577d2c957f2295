package com.lanviren.taxi.passenger.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Wraps each saved-place row in its holder. */
public interface PlaceViewHolderFactory extends Function1<View, PassengerFavouritePlacesActivity.PlaceViewHolder> {
    /**
     * Constructor reference; each call wraps the view in a new PlaceViewHolder.
     */
    PlaceViewHolderFactory INSTANCE = PassengerFavouritePlacesActivity.PlaceViewHolder::new;
}
