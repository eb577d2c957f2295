/*
 * Namespace holding the Style enum: a label's normal or selected look.
 */
package controls;

public interface StyledLabel {
    enum Style {
        NORMAL,
        SELECTED
    }
}
