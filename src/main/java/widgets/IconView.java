/*
 * An image widget over an ImageView, built from an activity and an id.
 */
package widgets;

import android.app.Activity;
import android.widget.ImageView;

public class IconView extends widget.ImageWidget<ImageView> {
    public IconView(Activity activity, int id) {
        super(activity, id);
    }
}
