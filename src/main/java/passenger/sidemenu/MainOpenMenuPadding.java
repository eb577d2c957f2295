/*
 * Single-argument function run against a DynamicPaddings.Scope. It registers the main screen's
 * open-side-menu button with the scope through applyPadding, using the topPadding given at
 * construction.
 */
package passenger.sidemenu;

import android.view.View;

import com.lanviren.taxi.passenger.view.PassengerMainActivity;

import kotlin.Unit;
import functions.ViewFunction;
import mx.com.naranja.cancun.pasajero.R;
import paddings.DynamicPaddings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainOpenMenuPadding extends Lambda<Object> implements ViewFunction {
    public final PassengerMainActivity activity;
    /**
     * The amount handed to the scope, fixed when the function is created.
     */
    public final int topPadding;

    public MainOpenMenuPadding(PassengerMainActivity passengerMainActivity, int topPadding) {
        super(1);
        this.activity = passengerMainActivity;
        this.topPadding = topPadding;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver of another type fails this cast, and a null receiver fails the null check
        // that follows.
        DynamicPaddings.Scope scope = (DynamicPaddings.Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$setDynamicPaddings");
        View menuButton = this.activity.findViewById(R.id.main_open_side_menu);
        // Throws if the activity's layout has no main_open_side_menu view.
        Intrinsics.checkNotNullExpressionValue(menuButton, "findViewById(R.id.main_open_side_menu)");
        scope.applyPadding(menuButton, this.topPadding);
        return Unit.INSTANCE;
    }
}
