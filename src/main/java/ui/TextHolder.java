package ui;

/**
 * Marker interface with no members; implementers owe it nothing.
 */
public interface TextHolder {
}
