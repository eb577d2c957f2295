/*
 * An empty generic interface that nests an empty Owner interface over V.
 */
package mvp;

public interface Presenter<T> {
    interface Owner<V> {
    }
}
