/*
 * Empty marker interface with no members, used only for typing.
 */
package core;

public interface AppServices {
}
