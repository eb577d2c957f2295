/*
 * Marker interface with no members; implementers owe it nothing.
 */
package widget;

public interface ListWidget<T> {
}
