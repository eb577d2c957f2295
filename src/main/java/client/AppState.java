package client;

/** Marker: the actor type argument of the main and rate-trip screens. */
public interface AppState extends framework.Actor<Object> {
}
