/*
 * Declares an empty interface with no methods of its own.
 */
package widgets;

public interface IconWidget {
}
