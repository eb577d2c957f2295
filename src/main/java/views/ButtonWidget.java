/*
 * Marker interface with no members, so it adds no contract.
 */
package views;

public interface ButtonWidget {
}
