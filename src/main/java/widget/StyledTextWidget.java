package widget;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/** A text view of a row whose look follows a style; root is the row. */
public class StyledTextWidget<T extends View> extends views.ResolvedView<T> {
    public final View root;

    public StyledTextWidget(View root, int id) {
        super(root, id);
        this.root = root;
    }

    /** The look of the text; subclasses map each to a text style resource. */
    public enum Style {
        NORMAL, INACTIVE, EXPIRED
    }

    public void setStyle(Style style) {
        // The view must be a TextView, and a subclass must override textStyleFor, or this throws.
        TextViewCompat.setTextAppearance((TextView) view, textStyleFor(style));
    }

    public int textStyleFor(Style style) {
        throw new UnsupportedOperationException();
    }

    /** Sets the look for the kind of value shown; subclasses map each kind to their colours. */
    public void setStyle(ui.WidgetStyle.Kind kind) {
        // Throws unless a subclass overrides it.
        throw new UnsupportedOperationException();
    }
}
