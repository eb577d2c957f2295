/*
 * Wraps the compound button an activity holds under the given id as a ui.CheckHolder. The imported
 * views.ActivityViewRef is the parent here, not widgets.ActivityViewRef.
 */
package widgets;

import android.app.Activity;
import android.widget.CompoundButton;

import views.ActivityViewRef;

public class CheckBoxWidget extends ActivityViewRef<CompoundButton> implements ui.CheckHolder {
    public CheckBoxWidget(Activity activity, int id) {
        super(activity, id);
    }
}
