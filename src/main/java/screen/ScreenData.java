/*
 * Marker interface with no members; implementing it requires no methods.
 */
package screen;

public interface ScreenData {
}
