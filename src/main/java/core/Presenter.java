/*
 * Empty contract whose nested Listener reuses framework.Screen.Callback for typing.
 */
package core;

public interface Presenter {
    interface Listener<T> extends framework.Screen.Callback<T> {
    }
}
