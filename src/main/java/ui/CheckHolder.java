/*
 * Marker interface with no members, so it asks nothing of implementers.
 */
package ui;

public interface CheckHolder {
}
