/*
 * An interface with no members that serves only as a marker type.
 */
package pin;

public interface PinWidget {
}
