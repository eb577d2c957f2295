/*
 * Marker with no members; widget.ImageWidget implements it for its image views.
 */
package ui;

public interface ImageValueView {
}
