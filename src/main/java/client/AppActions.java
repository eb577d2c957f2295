package client;

/** Marker: the child-manager type argument of the main and rate-trip screens. */
public interface AppActions extends framework.ChildManager {
}
