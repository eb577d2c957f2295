package framework;

/** Marker: the child-manager type argument of a screen. */
public interface ChildManager {
}
