/*
 * Activity view reference to a view found by id, also typed as ui.ProgressHolder.
 */
package controls;

import android.app.Activity;
import android.view.View;

import views.ActivityViewRef;

public class ProgressControl extends ActivityViewRef<View> implements ui.ProgressHolder {
    public ProgressControl(Activity activity, int id) {
        super(activity, id);
    }
}
