/*
 * Marker interface with a type parameter T and no members of its own.
 */
package screen;

public interface DataPresenter<T> {
}
