package map;

/**
 * Holds only the State marker, which BaseMapFragment.onMapStateChanged stores.
 */
public interface MapWidget {
    /** Marker: a state of the map that the screen reports. */
    interface State {
    }
}
