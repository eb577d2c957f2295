/*
 * A handle typed as ImageButton, so callers get ImageButton methods from view; the view is found
 * by id in an activity or a parent group.
 */
package viewholders;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageButton;

public class ImageButtonHolder extends ButtonHolder<ImageButton> {
    public ImageButtonHolder(Activity activity, int id) {
        super(activity, id);
    }

    public ImageButtonHolder(ViewGroup parent, int id) {
        super(parent, id);
    }
}
