package camera;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import documents.ResultCallback;
import picker.PickerRequest;

/** Takes a photo with the camera app and hands its result to the callback. */
public class CameraHelper {
    public final Activity activity;
    public final int requestCode;
    public ResultCallback resultCallback;

    /** The last argument is the mask of arguments left at their defaults. */
    public CameraHelper(Activity activity, int requestCode, int mask) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void setPickerState(PickerRequest.State state) {
        if (state == PickerRequest.State.OPEN) {
            // Only OPEN starts a capture. Without EXTRA_OUTPUT the camera app returns at most a
            // small thumbnail in the result's extras.
            activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
        }
    }

    /** Only a successful result of this helper's own request reaches the callback. */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, failed or cancelled results, or no callback: the result is dropped.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && resultCallback != null) {
            resultCallback.accept(data);
        }
    }
}
