package contract;

/** Marker: the map side of a map screen's View. */
public interface MapContract {
}
