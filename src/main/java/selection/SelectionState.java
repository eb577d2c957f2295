/*
 * Holds one mutable public selected flag, which is false until set.
 */
package selection;

public final class SelectionState {
    public boolean selected;
}
