package controls;

/**
 * Empty marker interface with no members, used only for typing.
 */
public interface ListControl {
}
