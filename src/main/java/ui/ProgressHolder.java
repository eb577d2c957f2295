package ui;

/**
 * Marker interface with no members, so it adds no contract.
 */
public interface ProgressHolder {
}
