/*
 * Re-exposes views.EditTextField in this package with only the activity-and-id constructor.
 */
package widgets;

import android.app.Activity;

public class EditTextField extends views.EditTextField {
    public EditTextField(Activity activity, int id) {
        super(activity, id);
    }
}
