/*
 * Stores the latest map widget state and map state in public fields that stay null until first
 * set. It passes a location view on to setMyLocationButton.
 */
package presentation;

import android.widget.ImageView;

import map.MapModel;
import map.MapWidget;

public class BaseMapFragment extends app.base.BaseMapFragment {
    public MapWidget.State mapWidgetState;
    public MapModel.MapState mapState;

    public void onMapStateChanged(MapWidget.State state) {
        mapWidgetState = state;
    }

    public void setMyLocationView(ImageView view) {
        setMyLocationButton(view);
    }

    public void applyMapState(MapModel.MapState state) {
        mapState = state;
    }
}
