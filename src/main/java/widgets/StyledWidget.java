package widgets;

/** A view whose look follows the style the presenter picks. */
public interface StyledWidget {
    void setStyle(WidgetStyle style);

    /**
     * Distinct from widgets.WidgetStyle.Style, which has other constants.
     */
    enum WidgetStyle {
        DEFAULT,
        SUCCESS,
        ERROR
    }
}
