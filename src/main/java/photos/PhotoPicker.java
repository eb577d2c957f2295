package photos;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.function.Consumer;
import picking.PhotoRequester;
import results.Result;

/**
 * Asks the camera or the gallery for a photo; the activity hands every result to onActivityResult,
 * and a picked photo's Uri (the camera's Bitmap, where its answer has no Uri) goes to photoConsumer.
 * The last two arguments follow Kotlin's default arguments: mask bit 2 leaves the request code at its
 * default, bit 4 the gallery's multiple choice.
 */
public class PhotoPicker implements PhotoRequester {
    public static final int DEFAULT_REQUEST_CODE = 7301;

    public final Activity activity;
    public final int requestCode;
    public final boolean allowMultiple;
    /**
     * Results that arrive while this is null are dropped.
     */
    public Consumer<Result<?>> photoConsumer;

    public PhotoPicker(Activity activity, int requestCode, boolean allowMultiple, int mask) {
        this.activity = activity;
        // Mask 2 ignores requestCode and uses DEFAULT_REQUEST_CODE; mask 0 keeps requestCode.
        this.requestCode = (mask & 2) != 0 ? DEFAULT_REQUEST_CODE : requestCode;
        // Bit 4 forces single choice, whatever allowMultiple says.
        this.allowMultiple = (mask & 4) == 0 && allowMultiple;
    }

    @Override
    public void requestPhoto(Source source) {
        Intent intent;
        if (source == Source.CAMERA) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            // Multiple choice only applies to the gallery; the camera returns one photo.
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, cancels and a missing consumer are ignored, so every result can be
        // passed here.
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || photoConsumer == null) {
            return;
        }
        Uri uri = data == null ? null : data.getData();
        // A gallery answer gives a Uri. A camera answer without one carries its thumbnail Bitmap
        // in the "data" extra. With no data at all, the consumer gets a Result of null.
        photoConsumer.accept(new Result<>(uri != null || data == null ? uri : data.<Bitmap>getParcelableExtra("data")));
    }
}
