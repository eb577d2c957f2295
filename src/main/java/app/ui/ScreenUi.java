/*
 * An empty marker interface whose type parameter T no member uses.
 */
package app.ui;

public interface ScreenUi<T> {
}
