/*
 * Subclasses views.ResolvedView with only the parent-view-and-id constructor.
 */
package bindings;

import android.view.View;

public class ResolvedView<T extends View> extends views.ResolvedView<T> {
    public ResolvedView(View parent, int id) {
        super(parent, id);
    }
}
