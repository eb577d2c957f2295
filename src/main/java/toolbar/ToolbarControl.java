/*
 * Marker interface with no members; ActivityToolbar implements it here.
 */
package toolbar;

public interface ToolbarControl {
}
