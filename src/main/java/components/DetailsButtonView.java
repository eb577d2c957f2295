/*
 * ButtonView subclass that only forwards the activity and view id.
 */
package components;

import android.app.Activity;
import android.view.View;

public class DetailsButtonView extends views.ButtonView<View> {
    public DetailsButtonView(Activity activity, int id) {
        super(activity, id);
    }
}
