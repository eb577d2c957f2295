/*
 * An ImageView handle that shows Drawable, Bitmap or resource-id values through widget.ImageWidget
 * and also serves as an ImageElement.
 */
package viewholders;

import android.view.ViewGroup;
import android.widget.ImageView;

import elements.ImageElement;
import widget.ImageWidget;

public class ImageViewHolder<T extends ImageView> extends ImageWidget<T> implements ImageElement {
    public ImageViewHolder(ViewGroup parent, int id) {
        super(parent, id);
    }

    public ImageViewHolder(T view) {
        super(view);
    }
}
