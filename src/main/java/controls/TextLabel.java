/*
 * Empty marker interface that declares no methods to implement.
 */
package controls;

public interface TextLabel {
}
