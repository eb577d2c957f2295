/*
 * Nests TripFragment, which adds nothing to framework.Screen.Callback of the same type.
 */
package screens;

public interface TripScreen {
    interface TripFragment<T> extends framework.Screen.Callback<T> {
    }
}
