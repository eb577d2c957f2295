/*
 * Edit-text field exposed as a TextInput, found by id either in an activity or within a parent
 * view.
 */
package inputs;

import android.app.Activity;
import android.view.View;

import controls.TextInput;
import views.EditTextField;

public class TextInputWidget extends EditTextField implements TextInput {
    public TextInputWidget(Activity activity, int id) {
        super(activity, id);
    }

    public TextInputWidget(View parent, int id) {
        super(parent, id);
    }
}
