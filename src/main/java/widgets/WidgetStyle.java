/*
 * Groups a two-value Style enum, NORMAL and SUCCESS, under an otherwise empty interface.
 */
package widgets;

public interface WidgetStyle {
    enum Style {
        NORMAL,
        SUCCESS
    }
}
