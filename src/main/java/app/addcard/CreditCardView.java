/*
 * Contract the add-card screen implements. Getters hand out its title and its card, contact and
 * billing-address fields. They also give the country button and flag, the default-card switch and
 * the add button. startCardScan begins a card scan and takes the ScanCallback to run when it
 * finishes.
 */
package app.addcard;

import android.widget.TextView;

import app.control.ButtonWidget;
import app.task.ScanCallback;
import app.widget.ButtonView;
import app.widget.EditTextField;
import app.widget.ImageView2;
import app.widget.ResolvedView;
import app.widget.SwitchView;

/**
 * View of the add-card screen.
 */
public interface CreditCardView {
    ResolvedView<TextView> getTitleView();

    EditTextField getCardNumberField();

    ButtonView<?> getScanButton();

    EditTextField getCardholderNameField();

    EditTextField getExpiryDateField();

    EditTextField getCvvField();

    EditTextField getEmailField();

    EditTextField getPostalCodeField();

    EditTextField getDniField();

    ResolvedView<?> getBillingAddressView();

    ButtonWidget getCountryButton();

    ImageView2<?> getCountryImageView();

    EditTextField getCityField();

    EditTextField getStreetAddress1Field();

    EditTextField getPayerNameField();

    SwitchView getMakeDefaultSwitch();

    ButtonView<?> getAddButton();

    /**
     * The callback is a Runnable, so it receives no scan data itself.
     */
    void startCardScan(ScanCallback callback);
}
