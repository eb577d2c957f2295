/*
 * Groups an empty Controller and a Presenter that adds nothing to framework.Screen.Callback.
 */
package screen;

public interface Screen {
    interface Presenter<T> extends framework.Screen.Callback<T> {
    }

    interface Controller<T> {
    }
}
