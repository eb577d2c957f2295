package map;

/**
 * Holds types only. The nested MapState is what BaseMapFragment.applyMapState takes.
 */
public interface MapModel {
    /** Marker: a map state given to the map. */
    interface MapState {
    }
}
