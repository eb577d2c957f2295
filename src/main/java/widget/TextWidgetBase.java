package widget;

import android.view.View;

/** A text view of a row whose text style follows a ui.WidgetStyle style; subclasses map each style to a text style. */
public class TextWidgetBase<T extends View> extends StyledTextWidget<T> {
    public TextWidgetBase(View parent, int id) {
        super(parent, id);
    }

    public void setStyle(views.WidgetStyle.Style style) {
        // Overload for views.WidgetStyle; it throws unless getStyleResource is overridden to
        // return a style resource.
        androidx.core.widget.TextViewCompat.setTextAppearance((android.widget.TextView) view, getStyleResource(style));
    }

    public int getStyleResource(views.WidgetStyle.Style style) {
        throw new UnsupportedOperationException();
    }

    public int resolveStyle(ui.WidgetStyle.Style style) {
        throw new UnsupportedOperationException();
    }
}
