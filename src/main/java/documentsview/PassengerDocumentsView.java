/*
 * Passenger documents screen contract that is also an ActionReceiver. It exposes state, title,
 * message, list and save holders, row contracts for text and image documents, and the image value
 * those rows bind.
 */
package documentsview;

public interface PassengerDocumentsView extends actions.ActionReceiver {
    ui.ValueHolder getStateHolder();

    ui.TextHolder getDocumentsTitle();

    ui.TextHolder getDocumentsMessage();

    ui.ListHolder getDocumentsList();

    ui.ButtonHolder getSaveButton();

    interface TextDocumentItem {
        ui.EditableTextHolder getTextField();
    }

    interface ImageDocumentItem {
        ui.TextHolder getRequiredTextField();

        ui.TextHolder name();

        ui.ValueHolder<ImageDocumentValue> getImageBinder();
    }

    /** Status of an image document; its code is ordinal + 1, 0 meaning no status. */
    enum ImageDocumentStatus {
        EMPTY,
        UPLOADING,
        UPLOADED
    }

    final class ImageDocumentValue {
        /**
         * Both fields are final. The code follows the enum: EMPTY is 1, UPLOADING 2 and UPLOADED
         * 3.
         */
        public final int statusCode;
        public final media.Image image;

        public ImageDocumentValue(int statusCode, media.Image image) {
            this.statusCode = statusCode;
            this.image = image;
        }
    }
}
