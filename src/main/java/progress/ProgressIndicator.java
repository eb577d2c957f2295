/*
 * Resolves a view by id in the activity through ActivityViewRef and marks it as an
 * ExpandableWidget, adding no members.
 */
package progress;

import android.app.Activity;
import android.view.View;

import core.ExpandableWidget;
import views.ActivityViewRef;

/** The progress view of a screen. */
public class ProgressIndicator extends ActivityViewRef<View> implements ExpandableWidget {
    public ProgressIndicator(Activity activity, int id) {
        super(activity, id);
    }
}
