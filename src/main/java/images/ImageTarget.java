package images;

import android.widget.ImageView;

import widget.ImageWidget;

/** An image view that a binder shows an image in. */
public class ImageTarget extends ImageWidget<ImageView> {
    /**
     * Wraps a view already found rather than looking one up by id.
     */
    public ImageTarget(ImageView view) {
        super(view);
    }
}
