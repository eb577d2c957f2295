package views;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import core.WidgetStyle;

/** A text view of a row whose text style follows a state; subclasses map each state to a style. */
public abstract class TextWidgetBase<T extends View> extends widget.StyledTextWidget<T> implements WidgetStyle {
    public TextWidgetBase(View parent, int id) {
        super(parent, id);
    }

    @Override
    public void setState(WidgetStyle.State state) {
        // The view must be a TextView; unless a subclass overrides getStyleRes, this throws.
        TextViewCompat.setTextAppearance((TextView) view, getStyleRes(state));
    }

    /** The text style for a core.WidgetStyle state. */
    public int getStyleRes(WidgetStyle.State state) {
        throw new UnsupportedOperationException();
    }
}
