/*
 * Empty marker interface that declares nothing for implementers to provide.
 */
package controls;

public interface VisibilityControl {
}
