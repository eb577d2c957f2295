/*
 * A memberless interface that names a type and declares nothing.
 */
package navigation;

public interface Navigator {
}
