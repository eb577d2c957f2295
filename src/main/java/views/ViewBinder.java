package views;

import android.view.View;

import widgets.WidgetStyle;

/** A view of the screen that is shown in one of the widget styles. */
public abstract class ViewBinder<T extends View> extends ActivityViewRef<T> {
    public ViewBinder(View parent, int id) {
        super(parent, id);
    }

    /**
     * Each subclass decides how the view looks in the given style.
     */
    public abstract void applyStyle(WidgetStyle.Style style);
}
