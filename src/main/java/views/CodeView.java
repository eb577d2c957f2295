/*
 * Marker with no members; widget.ResolvedView implements it.
 */
package views;

public interface CodeView {
}
