package stubs;

import android.view.View;

import widgets.TextWidget;

/** The info text of a fare row that has none: what is set on it goes nowhere. */
public final class EmptyTextWidget extends TextWidget<View> {
    /**
     * No view stands behind this widget.
     */
    public EmptyTextWidget() {
        super((View) null);
    }

    /**
     * Each override drops its call so none of them reaches the null view.
     */
    @Override
    public void setVisible(boolean visible) {
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void setValue(Object value) {
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
    }
}
