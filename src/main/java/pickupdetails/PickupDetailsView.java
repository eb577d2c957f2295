/*
 * Exposes the entrance and comment fields and the submit button of a form.
 */
package pickupdetails;

import widgets.ButtonView;
import widgets.EditTextField;

public interface PickupDetailsView {
    EditTextField getEntranceField();

    EditTextField getCommentField();

    ButtonView getSubmitButton();
}
