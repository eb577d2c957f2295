/*
 * Marker interface with no members; implementers owe it nothing.
 */
package ui;

public interface ListHolder {
}
