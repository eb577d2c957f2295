/*
 * Lets a widget.ImageWidget take a media.Image as its value and show it from the image's URI;
 * every other value goes to the parent's setValue unchanged.
 */
package widgets;

import android.view.View;
import android.widget.ImageView;

/** widget.ImageWidget that also shows a media.Image. */
public class ImageWidget<T extends View> extends widget.ImageWidget<T> implements controls.ImageControl {
    public ImageWidget(View parent, int id) {
        super(parent, id);
    }

    public ImageWidget(T view) {
        super(view);
    }

    @Override
    public void setValue(Object value) {
        // This branch casts the wrapped view to ImageView, so it needs an ImageView behind it.
        if (value instanceof media.Image) {
            ((ImageView) view).setImageURI(((media.Image) value).uri);
        } else {
            super.setValue(value);
        }
    }
}
