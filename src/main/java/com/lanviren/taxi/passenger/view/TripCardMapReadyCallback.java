package com.lanviren.taxi.passenger.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Fades the card's map in once the map is ready. */
public final class TripCardMapReadyCallback implements Function0<Unit> {
    public final PassengerTripsActivity.TripCardHolder holder;

    public TripCardMapReadyCallback(PassengerTripsActivity.TripCardHolder holder) {
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        // Each call starts the holder's fade animator again. It returns Unit to fit the Kotlin
        // function type.
        holder.fadeAnimator.start();
        return Unit.INSTANCE;
    }
}
