/*
 * Marker interface with no members, so it adds no contract.
 */
package widget;

public interface ActionWidget {
}
