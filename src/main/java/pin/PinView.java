package pin;

/** Marker: the centre pin of a map screen. */
public interface PinView {
}
