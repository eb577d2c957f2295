/*
 * An image handle from an activity, a parent or a view, which shows Drawable, Bitmap or
 * resource-id values through ImageWidget.
 */
package widget;

import android.app.Activity;
import android.view.View;

public class ImageView2<T extends View> extends ImageWidget<T> {
    public ImageView2(Activity activity, int id) {
        super(activity, id);
    }

    public ImageView2(View parent, int id) {
        super(parent, id);
    }

    public ImageView2(T view) {
        super(view);
    }
}
