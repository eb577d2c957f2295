/*
 * A single method asks for a photo from a Source, which is either the camera or the gallery.
 */
package picking;

public interface PhotoRequester {
    void requestPhoto(Source source);

    enum Source {
        CAMERA,
        GALLERY
    }
}
