/*
 * Starts a system GET_CONTENT request for images under its own request code and filters what comes
 * back. Results arrive only through onActivityResult, which the activity has to forward; the
 * listener may be set at any time before then.
 */
package imaging;

import android.app.Activity;
import android.content.Intent;

import actions.ActionReceiver;
import media.Image;

/** Picks an image from the device's content providers; the picked image goes to listener. */
public class ImagePicker {
    public final Activity activity;
    public final int requestCode;
    public final boolean allowMultiple;
    public Listener listener;

    public ImagePicker(Activity activity, int requestCode, boolean allowMultiple) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.allowMultiple = allowMultiple;
    }

    /** Any action the driver dispatches asks for an image. */
    public void dispatchAction(ActionReceiver.Action action) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        activity.startActivityForResult(intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, cancelled results, a missing intent or URI and an unset listener
        // all drop the result without notice; otherwise one Image wraps the returned URI.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && data != null
                && data.getData() != null && listener != null) {
            listener.onImagePicked(new Image(data.getData()));
        }
    }

    public interface Listener {
        void onImagePicked(Image image);
    }
}
