/*
 * Marker interface with no members; implementers owe it nothing.
 */
package views;

public interface IconHolder {
}
