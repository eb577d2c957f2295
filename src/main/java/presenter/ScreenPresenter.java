/*
 * An empty interface that holds Binding, an empty generic interface over T.
 */
package presenter;

public interface ScreenPresenter {
    interface Binding<T> {
    }
}
