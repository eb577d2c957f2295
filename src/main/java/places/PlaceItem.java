package places;

/** Marker: a place item. */
public interface PlaceItem {
}
