/*
 * Single-argument function run against a DynamicPaddings.Scope. It registers the trip screen's
 * toolbar with the scope through applyPadding, using the topPadding chosen when the function was
 * built.
 */
package passenger.sidemenu;

import android.view.View;

import com.lanviren.taxi.passenger.view.PassengerTripActivity;

import kotlin.Unit;
import functions.ViewFunction;
import mx.com.naranja.cancun.pasajero.R;
import paddings.DynamicPaddings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TripToolbarPadding extends Lambda<Object> implements ViewFunction {
    public final PassengerTripActivity activity;
    /**
     * Amount passed to applyPadding, fixed at construction.
     */
    public final int topPadding;

    public TripToolbarPadding(PassengerTripActivity passengerTripActivity, int topPadding) {
        super(1);
        this.activity = passengerTripActivity;
        this.topPadding = topPadding;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver of another type fails this cast, and a null receiver fails the null check
        // that follows.
        DynamicPaddings.Scope scope = (DynamicPaddings.Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$setDynamicPaddings");
        View toolbar = this.activity.findViewById(R.id.trip_toolbar);
        // Throws if the trip layout has no trip_toolbar view, rather than handing null to the
        // scope.
        Intrinsics.checkNotNullExpressionValue(toolbar, "findViewById(R.id.trip_toolbar)");
        scope.applyPadding(toolbar, this.topPadding);
        return Unit.INSTANCE;
    }
}
