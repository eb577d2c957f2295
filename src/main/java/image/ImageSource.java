package image;

/** An image to show: a Drawable, a Bitmap or a drawable resource id. */
public class ImageSource<T> {
    public final T image;

    /**
     * The image is kept as given; nothing here checks which of the three kinds it is.
     */
    public ImageSource(T image) {
        this.image = image;
    }
}
