/*
 * Two styles, normal and selected, that widget.TextWidgetBase maps to text appearances.
 */
package views;

public interface WidgetStyle {
    enum Style {
        NORMAL,
        SELECTED
    }
}
