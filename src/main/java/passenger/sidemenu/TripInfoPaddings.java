/*
 * Single-argument function that registers three trip-screen views with a DynamicPaddings.Scope.
 * The order-creating progress container goes through applyMargin with topPadding. The trip status
 * container and trip info container are appended straight to the scope's entries. Each of those is
 * paired with its own padding object built from topPadding, the activity and the offset supplier.
 */
package passenger.sidemenu;

import android.view.View;

import com.lanviren.taxi.passenger.view.PassengerTripActivity;

import java.util.ArrayList;

import core.DynamicPadding;
import kotlin.Unit;
import functions.ViewFunction;
import functions.ViewSupplier;
import mx.com.naranja.cancun.pasajero.R;
import paddings.DynamicPaddings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TripInfoPaddings extends Lambda implements ViewFunction {
    public final PassengerTripActivity activity;
    /**
     * Stored as a ViewSupplier of Integer, so TripOffsetSupplier must be one; it is passed
     * unchanged to both custom padding objects.
     */
    public final ViewSupplier<Integer> tripOffsetSupplier;
    /**
     * Used for the progress container margin and also passed to both custom padding objects.
     */
    public final int topPadding;

    public TripInfoPaddings(int topPadding, PassengerTripActivity passengerTripActivity, TripOffsetSupplier tripOffsetSupplier) {
        super(1);
        this.activity = passengerTripActivity;
        this.topPadding = topPadding;
        this.tripOffsetSupplier = tripOffsetSupplier;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver of another type fails this cast, and a null receiver fails the null check
        // that follows.
        DynamicPaddings.Scope scope = (DynamicPaddings.Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$setDynamicPaddings");
        View findViewById = this.activity.findViewById(R.id.order_creating_progress_container);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.order_…ating_progress_container)");
        scope.applyMargin(findViewById, this.topPadding);
        View findViewById2 = this.activity.findViewById(R.id.trip_info_status_container);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.trip_info_status_container)");
        // A fresh TripStatusPadding is built on every invocation, from this function's topPadding,
        // activity and supplier.
        TripStatusPadding tripStatusPadding = new TripStatusPadding(this.topPadding, this.activity, this.tripOffsetSupplier);
        // entries is appended to directly with a custom padding object instead of going through
        // applyMargin or applyPadding. The status container and the info container are appended in
        // that order.
        ArrayList arrayList = scope.entries;
        arrayList.add(new DynamicPadding(findViewById2, tripStatusPadding));
        View findViewById3 = this.activity.findViewById(R.id.trip_info_container);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.trip_info_container)");
        // The info container gets its own TripInfoContainerPadding, built from the same three
        // values as the status container's padding.
        arrayList.add(new DynamicPadding(findViewById3, new TripInfoContainerPadding(this.topPadding, this.activity, this.tripOffsetSupplier)));
        return Unit.INSTANCE;
    }
}
