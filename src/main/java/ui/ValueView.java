/*
 * Shows any value given; widget.ResolvedView meets this through an inherited setValue(Object).
 */
package ui;

public interface ValueView {
    void setValue(Object value);
}
