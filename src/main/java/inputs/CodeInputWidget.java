/*
 * Edit-text field found by id in an activity, typed as a CodeInput.
 */
package inputs;

import android.app.Activity;

import controls.CodeInput;
import views.EditTextField;

public class CodeInputWidget extends EditTextField implements CodeInput {
    public CodeInputWidget(Activity activity, int id) {
        super(activity, id);
    }
}
