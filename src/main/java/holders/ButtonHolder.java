/*
 * A ButtonView found by id in an activity, adding nothing to ButtonView.
 */
package holders;

import android.app.Activity;
import android.view.View;

import views.ButtonView;

public class ButtonHolder extends ButtonView<View> {
    public ButtonHolder(Activity activity, int id) {
        super(activity, id);
    }
}
