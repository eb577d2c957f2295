/*
 * Subclasses views.ButtonView over a plain View, handing the activity and id up.
 */
package buttons;

import android.app.Activity;
import android.view.View;

public class ConfirmButton extends views.ButtonView<View> {
    public ConfirmButton(Activity activity, int id) {
        super(activity, id);
    }
}
