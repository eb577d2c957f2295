/*
 * Nests Dependencies, which adds nothing to framework.Screen.Callback of the same type.
 */
package screen;

public interface ScreenComponent {
    interface Dependencies<T> extends framework.Screen.Callback<T> {
    }
}
