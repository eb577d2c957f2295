/*
 * Subclasses views.SwitchView, handing the activity and view id straight up.
 */
package app.widget;

import android.app.Activity;

public class SwitchView extends views.SwitchView {
    public SwitchView(Activity activity, int id) {
        super(activity, id);
    }
}
