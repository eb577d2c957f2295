/*
 * An interface without members that is used only as a type.
 */
package mvp;

public interface ActivityModel {
}
