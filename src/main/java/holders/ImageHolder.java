/*
 * Image widget that is also an ImageControl, found by id either in an activity or inside a parent
 * view.
 */
package holders;

import android.app.Activity;
import android.view.View;

import controls.ImageControl;
import widget.ImageWidget;

public class ImageHolder<T extends View> extends ImageWidget<T> implements ImageControl {
    public ImageHolder(Activity activity, int id) {
        super(activity, id);
    }

    public ImageHolder(View parent, int id) {
        super(parent, id);
    }
}
