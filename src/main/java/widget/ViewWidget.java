/*
 * Declares an empty interface with no methods of its own.
 */
package widget;

public interface ViewWidget {
}
