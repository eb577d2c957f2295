/*
 * Exposes a resolved view as a controls.TextLabel, built from an activity or a parent view plus an
 * id. The single-type import means the parent is views.ResolvedView, not this package's
 * ResolvedView.
 */
package widgets;

import android.app.Activity;
import android.view.View;

import controls.TextLabel;
import views.ResolvedView;

public class TextLabelWidget<T extends View> extends ResolvedView<T> implements TextLabel {
    public TextLabelWidget(Activity activity, int id) {
        super(activity, id);
    }

    public TextLabelWidget(View parent, int id) {
        super(parent, id);
    }
}
