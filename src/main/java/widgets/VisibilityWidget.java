/*
 * Wraps the view an activity holds under an id as a visibility control. The parent is the imported
 * views.ActivityViewRef, not widgets.ActivityViewRef.
 */
package widgets;

import android.app.Activity;
import android.view.View;

import controls.VisibilityControl;
import views.ActivityViewRef;

public class VisibilityWidget<T extends View> extends ActivityViewRef<T> implements VisibilityControl {
    public VisibilityWidget(Activity activity, int id) {
        super(activity, id);
    }
}
