/*
 * A text-capable view handle that also serves as ui.ValueView and views.CodeView; its inherited
 * setValue(Object) meets the ui.ValueView contract.
 */
package widget;

import android.app.Activity;
import android.view.View;

public class ResolvedView<T extends View> extends views.ResolvedView<T> implements ui.ValueView, views.CodeView {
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
