/*
 * Any view found by id in an activity, offered as a VisibilityControl with no added behaviour.
 */
package inputs;

import android.app.Activity;
import android.view.View;

import controls.VisibilityControl;
import views.ActivityViewRef;

public class ProgressWidget extends ActivityViewRef<View> implements VisibilityControl {
    public ProgressWidget(Activity activity, int id) {
        super(activity, id);
    }
}
