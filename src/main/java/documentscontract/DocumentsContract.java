/*
 * Screen contract of the documents editor: title and message texts, a list adapter, a save button,
 * a type dropdown and a picker state setter. It also nests an image state value and row contracts
 * for image and text documents.
 */
package documentscontract;

import lists.PlacesListController;
import picker.PickerRequest;
import views.ValueView;
import widget.ButtonView;
import widget.DropdownView;
import widget.EditTextField;
import widget.ResolvedView;

public interface DocumentsContract {
    ResolvedView getTitleView();

    ResolvedView getMessageView();

    PlacesListController getListAdapter();

    ButtonView getSaveButton();

    void setPickerState(PickerRequest.State state);

    DropdownView getTypeView();

    /** An image slot's state code (1 empty, 2 loading, 3 loaded) and its image. */
    final class ImageState {
        /**
         * Both fields are public and mutable, so one ImageState can be updated in place as its
         * slot changes state.
         */
        public int state;
        public Object image;

        public ImageState(int state, Object image) {
            this.state = state;
            this.image = image;
        }
    }

    interface ImageItem {
        ResolvedView name();

        ResolvedView getRequiredTextView();

        ValueView getImageHolder();
    }

    interface TextItem {
        EditTextField getTextItemField();
    }
}
