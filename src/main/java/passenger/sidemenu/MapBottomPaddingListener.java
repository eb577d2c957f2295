/*
 * Maps the current map padding to a new one. Left and top are kept, right is replaced by the fixed
 * value, and bottom is measured from the order button container, whose position is read again on
 * every call.
 */
package passenger.sidemenu;

import android.view.View;

import com.lanviren.taxi.passenger.view.PassengerMainActivity;

import functions.ViewFunction;
import map.MapController;
import mx.com.naranja.cancun.pasajero.R;
import kotlin.jvm.internal.Lambda;

/**
 * Completes the main screen's map padding: the given right padding, and a bottom padding that
 * keeps the order panel's area clear.
 */
public final class MapBottomPaddingListener extends Lambda<Object> implements ViewFunction {
    public final PassengerMainActivity activity;
    public final int paddingRight;

    public MapBottomPaddingListener(PassengerMainActivity activity, int paddingRight) {
        super(1);
        this.activity = activity;
        this.paddingRight = paddingRight;
    }

    @Override
    public Object invoke(Object obj) {
        MapController.Padding padding = (MapController.Padding) obj;
        View panel = activity.findViewById(R.id.main_order_button_container);
        int[] location = new int[2];
        panel.getLocationInWindow(location);
        // The bottom padding is the distance from the container's top to the bottom of the root
        // view. A root height of 2000 with the container at y 1700 gives 300.
        int bottom = panel.getRootView().getHeight() - location[1];
        return new MapController.Padding(padding.left, padding.top, paddingRight, bottom);
    }
}
