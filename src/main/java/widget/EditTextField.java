package widget;

import android.app.Activity;
import android.view.View;

public class EditTextField extends views.EditTextField {
    public EditTextField(Activity activity, int id) {
        super(activity, id);
    }

    public EditTextField(View parent, int id) {
        super(parent, id);
    }

    private boolean settingText;

    /**
     * A text goes through setValue(Object), so a subclass's override sees it; the override's own
     * super.setValue(String) then shows it.
     */
    @Override
    public void setValue(String value) {
        // On re-entry from an override's super.setValue(String), show the text rather than route
        // again, or it would loop.
        if (settingText) {
            super.setValue((Object) value);
            return;
        }
        settingText = true;
        try {
            setValue((Object) value);
        } finally {
            // finally clears the flag even if an override throws, so later calls route again.
            settingText = false;
        }
    }
}
