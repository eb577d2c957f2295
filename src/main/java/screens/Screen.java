/*
 * Nests an empty Presenter interface that, unlike screen.Screen's, extends nothing.
 */
package screens;

public interface Screen {
    interface Presenter<T> {
    }
}
