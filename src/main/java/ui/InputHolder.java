/*
 * Marker interface with no members, so it adds no contract.
 */
package ui;

public interface InputHolder {
}
