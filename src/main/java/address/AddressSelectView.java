/*
 * Contract of an address screen: hand out the hints header and footer binders and the address text
 * input.
 */
package address;

import core.TextInput;
import hints.HintsListController;

public interface AddressSelectView {
    HintsListController.HintsHeaderBinder getHintsHeaderBinder();

    HintsListController.HintsFooterBinder getHintsFooterBinder();

    TextInput getAddressEdit();
}
