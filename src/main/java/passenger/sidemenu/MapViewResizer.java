/*
 * Runnable that sets the select-on-map screen's map padding from the measured height of mapView
 * plus the size_L dimension, then marks the confirm animation as shown.
 */
package passenger.sidemenu;

import android.view.View;

import app.base.BaseMapFragment;
import com.lanviren.taxi.passenger.view.PassengerSelectOnMapActivity;

import mx.com.naranja.cancun.pasajero.R;

public final class MapViewResizer implements Runnable {
    public final PassengerSelectOnMapActivity activity;
    /**
     * The view whose measured height is added to the padding; it is read each time run executes.
     */
    public final View mapView;

    public MapViewResizer(View view, PassengerSelectOnMapActivity passengerSelectOnMapActivity, View mapView) {
        this.activity = passengerSelectOnMapActivity;
        this.mapView = mapView;
    }

    @Override
    public final void run() {
        View view = this.mapView;
        PassengerSelectOnMapActivity passengerSelectOnMapActivity = this.activity;
        int dimensionPixelSize = passengerSelectOnMapActivity.getResources().getDimensionPixelSize(R.dimen.size_L);
        // Example: size_L 16 px and a view height of 100 give 116, so setMapPadding gets 16, 116,
        // 16, 116. Before layout the height is 0 and only size_L is used.
        int height = view.getHeight() + dimensionPixelSize;
        ((BaseMapFragment) passengerSelectOnMapActivity.getMapFragment()).setMapPadding(dimensionPixelSize, height, dimensionPixelSize, height);
        passengerSelectOnMapActivity.setConfirmAnimationShown(true);
    }
}
