/*
 * Single-argument function run against a DynamicPaddings.Scope. It registers the confirm-order
 * pin's centering container with the scope through applyMargin, with an amount of 0.
 */
package passenger.sidemenu;

import android.view.View;

import com.lanviren.taxi.passenger.view.PassengerConfirmOrderActivity;

import kotlin.Unit;
import functions.ViewFunction;
import mx.com.naranja.cancun.pasajero.R;
import paddings.DynamicPaddings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmOrderPinPadding extends Lambda<Object> implements ViewFunction {
    public final PassengerConfirmOrderActivity activity;

    public ConfirmOrderPinPadding(PassengerConfirmOrderActivity passengerConfirmOrderActivity) {
        super(1);
        this.activity = passengerConfirmOrderActivity;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver of another type fails this cast, and a null receiver passes the cast but
        // fails the null check below.
        DynamicPaddings.Scope scope = (DynamicPaddings.Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$setDynamicPaddings");
        View container = this.activity.findViewById(R.id.confirm_order_pin_centering_container);
        // Throws if the activity's layout lacks the container id, rather than passing null to
        // applyMargin.
        Intrinsics.checkNotNullExpressionValue(container, "findViewById(R.id.confir…_pin_centering_container)");
        scope.applyMargin(container, 0);
        // Returns Unit so the class fits the function type it implements.
        return Unit.INSTANCE;
    }
}
