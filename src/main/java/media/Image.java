package media;

import android.net.Uri;

/** An image by its content address. */
public final class Image {
    public final Uri uri;

    /**
     * The uri is stored as given; null is not rejected.
     */
    public Image(Uri uri) {
        this.uri = uri;
    }
}
