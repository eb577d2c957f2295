package widgets;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import controls.StyledLabel;
import widget.StyledTextWidget;

/** A label whose text style follows the style the presenter sets; subclasses map each style to a text style. */
public abstract class StyledLabelWidget<T extends View> extends StyledTextWidget<T> implements StyledLabel {
    public StyledLabelWidget(View parent, int id) {
        super(parent, id);
    }

    public void setStyle(StyledLabel.Style style) {
        // The cast means the view must be a TextView whatever T is, or this throws
        // ClassCastException.
        TextViewCompat.setTextAppearance((TextView) view, styleFor(style));
    }

    /**
     * Must return a style resource id that setTextAppearance can apply.
     */
    public abstract int styleFor(StyledLabel.Style style);
}
