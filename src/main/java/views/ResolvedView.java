/*
 * A view handle on widgets.TextWidget, built from an activity or parent plus an id, or from a view
 * directly; it adds no behaviour.
 */
package views;

import android.app.Activity;
import android.view.View;

import widgets.TextWidget;

public class ResolvedView<T extends View> extends TextWidget<T> {
    public ResolvedView(Activity activity, int id) {
        super(activity, id);
    }

    public ResolvedView(View parent, int id) {
        super(parent, id);
    }

    public ResolvedView(T view) {
        super(view);
    }
}
