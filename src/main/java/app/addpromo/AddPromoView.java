package app.addpromo;

import app.widget.ButtonView;
import app.widget.EditTextField;

/**
 * View of the promo-code screen.
 */
public interface AddPromoView {
    /**
     * The screen exposes just this field and one button.
     */
    EditTextField getPromoCodeField();

    ButtonView<?> getActivateButton();
}
