/*
 * Starts the MapView with no saved state and registers itself for the map, which arrives
 * asynchronously. Until onMapReady runs, map is null. onReady fires only inside onMapReady, so a
 * callback assigned after the map has arrived never runs.
 */
package maps;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Drives a play-services MapView: creates it, waits for its map and then runs onReady. */
public class MapController implements OnMapReadyCallback {
    public final MapView mapView;
    public GoogleMap map;
    public Function0<Unit> onReady;

    public MapController(MapView mapView) {
        this.mapView = mapView;
        mapView.onCreate(null);
        mapView.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        if (onReady != null) {
            onReady.invoke();
        }
    }
}
