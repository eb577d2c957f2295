/*
 * Re-exposes views.ImageView2 in this package as an icon holder and an image control. Both
 * constructors pass straight to the parent.
 */
package widgets;

import android.app.Activity;
import android.view.View;

public class ImageView2<T extends View> extends views.ImageView2<T> implements views.IconHolder, controls.ImageControl {
    public ImageView2(Activity activity, int id) {
        super(activity, id);
    }

    public ImageView2(View parent, int id) {
        super(parent, id);
    }
}
