package core;

/**
 * The outer interface declares no members of its own.
 */
public interface Screen {
    /** Marker: the callback type argument of the main and rate-trip screens. */
    interface Controller<T> extends framework.Screen.Callback<T> {
    }
}
