package mapstate;

/**
 * Holds only the MusicStatus marker type.
 */
public interface MapState {
    /** Marker: the music status shown on the map. */
    interface MusicStatus {
    }
}
