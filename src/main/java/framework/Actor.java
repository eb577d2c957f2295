package framework;

/** Marker: the actor type argument of a screen. */
public interface Actor<T> {
}
