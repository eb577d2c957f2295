/*
 * Something whose input can be asked to take focus.
 */
package ui;

public interface EditableTextHolder {
    void requestFocus();
}
