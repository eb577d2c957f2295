/*
 * Nests Callback, which adds nothing to framework.Screen.Callback of the same type.
 */
package screen;

public interface ScreenModel {
    interface Callback<T> extends framework.Screen.Callback<T> {
    }
}
