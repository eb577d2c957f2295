/*
 * Lets any implementer report whether it is currently selected.
 */
package selection;

public interface Selectable {
    boolean isSelected();
}
