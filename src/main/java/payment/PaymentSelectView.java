/*
 * Exposes the payments list and the add-card and done buttons of a screen.
 */
package payment;

import lists.PlacesListController;
import views.ButtonView;

public interface PaymentSelectView {
    PlacesListController getPaymentsList();

    ButtonView getAddCardButton();

    ButtonView getDoneButton();
}
