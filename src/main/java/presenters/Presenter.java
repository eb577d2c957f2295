/*
 * Holds Owner, which adds nothing to framework.Screen.Callback for the same type argument.
 */
package presenters;

public interface Presenter {
    interface Owner<T> extends framework.Screen.Callback<T> {
    }
}
