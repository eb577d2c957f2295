/*
 * Subclasses views.ImageView2 for any View type, handing activity and id straight up.
 */
package app.widget;

import android.app.Activity;
import android.view.View;

public class ImageView2<T extends View> extends views.ImageView2<T> {
    public ImageView2(Activity activity, int id) {
        super(activity, id);
    }
}
