/*
 * Single-argument function run against a DynamicPaddings.Scope. It registers the order summary
 * toolbar with the scope through applyPadding, using the topPadding chosen when the function was
 * built.
 */
package passenger.sidemenu;

import android.view.View;

import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity;

import kotlin.Unit;
import functions.ViewFunction;
import mx.com.naranja.cancun.pasajero.R;
import paddings.DynamicPaddings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderSummaryToolbarPadding extends Lambda implements ViewFunction {
    public final PassengerOrderSummaryActivity activity;
    /**
     * Amount passed to applyPadding, fixed at construction.
     */
    public final int topPadding;

    public OrderSummaryToolbarPadding(PassengerOrderSummaryActivity passengerOrderSummaryActivity, int topPadding) {
        super(1);
        this.activity = passengerOrderSummaryActivity;
        this.topPadding = topPadding;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver of another type fails this cast, and a null receiver fails the following null
        // check.
        DynamicPaddings.Scope scope = (DynamicPaddings.Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$setDynamicPaddings");
        View findViewById = this.activity.findViewById(R.id.order_summary_toolbar);
        // Throws if the order summary layout has no order_summary_toolbar view, rather than
        // passing null on.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.order_summary_toolbar)");
        scope.applyPadding(findViewById, this.topPadding);
        return Unit.INSTANCE;
    }
}
