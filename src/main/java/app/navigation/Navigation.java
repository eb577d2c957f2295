package app.navigation;

/**
 * Both nested types are markers with no members.
 */
public interface Navigation {

    /** Marker: the callback type argument of a screen. */
    interface Callback<T> {
    }

    /** Marker: a navigation state change handed to a screen. */
    interface StateChange {
    }
}
