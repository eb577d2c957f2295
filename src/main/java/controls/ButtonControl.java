/*
 * Empty marker interface with no members, used only for typing.
 */
package controls;

public interface ButtonControl {
}
