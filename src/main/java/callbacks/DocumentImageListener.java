package callbacks;

import com.lanviren.taxi.passenger.view.PassengerDocumentsActivity;

import imaging.ImagePicker;
import media.Image;

/** Hands a picked document image on to the screen's driver. */
public final class DocumentImageListener implements ImagePicker.Listener {
    public final PassengerDocumentsActivity activity;

    public DocumentImageListener(PassengerDocumentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImagePicked(Image image) {
        // Nothing here checks the image before sending it.
        activity.send(image);
    }
}
