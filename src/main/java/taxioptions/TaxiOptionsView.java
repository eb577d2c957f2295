/*
 * Exposes a taxi options list with its done and deselect-all buttons.
 */
package taxioptions;

import lists.PlacesListController;
import views.ButtonView;

public interface TaxiOptionsView {
    PlacesListController getOptionsList();

    ButtonView getDoneButton();

    ButtonView getDeselectAllButton();
}
