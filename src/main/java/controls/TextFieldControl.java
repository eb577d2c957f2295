/*
 * EditTextField found by id under a parent view, typed as ui.EditableTextHolder. Its requestFocus
 * forwards to focus.
 */
package controls;

import android.view.View;

public class TextFieldControl extends views.EditTextField implements ui.EditableTextHolder {
    public TextFieldControl(View parent, int id) {
        super(parent, id);
    }

    public void requestFocus() {
        focus();
    }
}
