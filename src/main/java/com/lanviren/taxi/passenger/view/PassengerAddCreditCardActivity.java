/*
 * Runs the add-credit-card screen. onCreate sets the layout, and the CreditCardView getters hand
 * out form widgets that are each built from a view id. Card scanning goes through card.io.
 * startCardScan stores the caller's callback in pendingCallback and launches the scanner with
 * request code 1. onActivityResult then routes each scanned part through the constructor's
 * listener into its CardInputField, and finally runs and clears the pending callback.
 * CardInputField keeps the last applied value, so a consumer attached after a scan still receives
 * it.
 */
package com.lanviren.taxi.passenger.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import app.addcard.CreditCardView;
import app.base.BaseActivity;
import app.control.ButtonWidget;
import app.lazy.Lazy;
import app.model.AddCreditCardEvent;
import app.model.AddCreditCardState;
import app.navigation.Navigation;
import app.scan.CardScanner;
import app.task.ScanCallback;
import app.util.ActivityUtils;
import app.widget.ButtonView;
import app.widget.EditTextField;
import app.widget.ImageView2;
import app.widget.ResolvedView;
import app.widget.SwitchView;
import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;
import java.util.function.Consumer;
import mx.com.naranja.cancun.pasajero.R;

public final class PassengerAddCreditCardActivity extends BaseActivity<AddCreditCardState, AddCreditCardEvent, Object> implements CreditCardView {

    /**
     * Each wrapper below is created by its supplier from a view id in the
     * passenger_add_credit_card layout that onCreate sets.
     */
    public final Lazy<ResolvedView<TextView>> titleView = new Lazy<>(() -> new ResolvedView<>(this, R.id.add_card_title));
    public final Lazy<CardInputField> cardNumberField = new Lazy<>(() -> new CardInputField(this, R.id.add_card_number));
    public final Lazy<ButtonView<?>> scanButton = new Lazy<>(() -> new ButtonView<>(this, R.id.add_card_scan_button));
    public final Lazy<EditTextField> cardholderNameField = new Lazy<>(() -> new EditTextField(this, R.id.add_card_cardholder_name));
    public final Lazy<CardInputField> expiryDateField = new Lazy<>(() -> new CardInputField(this, R.id.add_card_expiry_date));
    public final Lazy<CardInputField> cvvField = new Lazy<>(() -> new CardInputField(this, R.id.add_card_cvv));
    public final Lazy<EditTextField> emailField = new Lazy<>(() -> new EditTextField(this, R.id.add_card_email));
    public final Lazy<CardInputField> postalCodeField = new Lazy<>(() -> new CardInputField(this, R.id.add_card_postal_code));
    public final Lazy<EditTextField> dniField = new Lazy<>(() -> new EditTextField(this, R.id.add_card_dni));
    public final Lazy<ResolvedView<?>> billingAddressField = new Lazy<>(() -> new ResolvedView<>(this, R.id.add_card_billing_address));
    /**
     * Uses CountryButton rather than a plain ButtonView, so setValue writes into the nested
     * country text view instead of the button itself.
     */
    public final Lazy<ButtonWidget> countryButton = new Lazy<>(() -> new CountryButton(this));
    public final Lazy<ImageView2<?>> countryImageView = new Lazy<>(() -> new ImageView2<>(this, R.id.add_card_country_image));
    public final Lazy<EditTextField> cityField = new Lazy<>(() -> new EditTextField(this, R.id.add_card_city));
    public final Lazy<EditTextField> streetAddress1Field = new Lazy<>(() -> new EditTextField(this, R.id.add_card_street_address_1));
    public final Lazy<EditTextField> payerNameField = new Lazy<>(() -> new EditTextField(this, R.id.add_card_payer_name));
    public final Lazy<SwitchView> makeDefaultSwitch = new Lazy<>(() -> new SwitchView(this, R.id.add_card_make_default_switch));
    public final Lazy<ButtonView<?>> addButton = new Lazy<>(() -> new ButtonView<>(this, R.id.add_card_add_button));

    /**
     * Holds the activity that launches the card.io scan and the listener that onActivityResult
     * reads to deliver scanned parts.
     */
    public final CardScanner cardScanner;

    /**
     * Set by startCardScan and run, then cleared, by onScanFinished, so each stored callback fires
     * at most once per finished scan.
     */
    public Runnable pendingCallback;

    public static final int ZERO_VALUE = 0;

    public PassengerAddCreditCardActivity() {
        cardScanner = new CardScanner(this);
        // Every scanned part goes through applyValue, so the field shows it and any consumer
        // already attached to that field is told at once.
        cardScanner.listener = new CardScanner.CardScanListener() {
            @Override
            public void onCardNumberScanned(String cardNumber) {
                cardNumberField.getValue().applyValue(cardNumber);
            }

            @Override
            public void onCvvScanned(String cvv) {
                cvvField.getValue().applyValue(cvv);
            }

            @Override
            public void onExpiryScanned(String expiryDate) {
                expiryDateField.getValue().applyValue(expiryDate);
            }

            @Override
            public void onPostalCodeScanned(String postalCode) {
                postalCodeField.getValue().applyValue(postalCode);
            }

            @Override
            public void onScanFinished() {
                // The callback is optional. If none is stored, the scan still finishes and only
                // the clearing below happens.
                Runnable pendingCallback = PassengerAddCreditCardActivity.this.pendingCallback;
                if (pendingCallback != null) {
                    pendingCallback.run();
                }
                PassengerAddCreditCardActivity.this.pendingCallback = null;
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityUtils.setContentLayout(this, R.layout.passenger_add_credit_card);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for request code 1 that carry a card.io scan-result extra are handled. Any
        // other result leaves the fields and pendingCallback untouched.
        CardScanner.CardScanListener listener = cardScanner.listener;
        // request code 1 is the one used by startCardScan
        if (listener != null && requestCode == 1 && data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            CreditCard scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
            if (scanResult != null) {
                // The card number is always forwarded. The other parts below depend on what the
                // scan produced.
                listener.onCardNumberScanned(scanResult.cardNumber);

                if (scanResult.isExpiryValid()) {
                    // The month is not zero-padded and the year keeps its last two digits only.
                    // For example, month 3 with a year ending in 09 gives "3/9".
                    listener.onExpiryScanned(scanResult.expiryMonth + "/" + (scanResult.expiryYear % 100));
                }
                // CVV and postal code are optional in startCardScan, so they are forwarded only
                // when the scan filled them in.
                if (scanResult.cvv != null) {
                    listener.onCvvScanned(scanResult.cvv);
                }
                if (scanResult.postalCode != null) {
                    listener.onPostalCodeScanned(scanResult.postalCode);
                }
            }
            // The pending callback runs once every scanned part is in its field.
            cardScanner.listener.onScanFinished();
        }
    }

    @Override
    public void onStateChanged(Navigation.StateChange stateChange) {
        super.onStateChanged(stateChange);

        ActivityUtils.onStateChanged(this);
    }

    @Override
    public ResolvedView<TextView> getTitleView() {
        return titleView.getValue();
    }

    @Override
    public CardInputField getCardNumberField() {
        return cardNumberField.getValue();
    }

    @Override
    public ButtonView<?> getScanButton() {
        return scanButton.getValue();
    }

    @Override
    public EditTextField getCardholderNameField() {
        return cardholderNameField.getValue();
    }

    @Override
    public CardInputField getExpiryDateField() {
        return expiryDateField.getValue();
    }

    @Override
    public CardInputField getCvvField() {
        return cvvField.getValue();
    }

    @Override
    public EditTextField getEmailField() {
        return emailField.getValue();
    }

    @Override
    public CardInputField getPostalCodeField() {
        return postalCodeField.getValue();
    }

    @Override
    public EditTextField getDniField() {
        return dniField.getValue();
    }

    @Override
    public ResolvedView<?> getBillingAddressView() {
        return billingAddressField.getValue();
    }

    @Override
    public ButtonWidget getCountryButton() {
        return countryButton.getValue();
    }

    @Override
    public ImageView2<?> getCountryImageView() {
        return countryImageView.getValue();
    }

    @Override
    public EditTextField getCityField() {
        return cityField.getValue();
    }

    @Override
    public EditTextField getStreetAddress1Field() {
        return streetAddress1Field.getValue();
    }

    @Override
    public EditTextField getPayerNameField() {
        return payerNameField.getValue();
    }

    @Override
    public SwitchView getMakeDefaultSwitch() {
        return makeDefaultSwitch.getValue();
    }

    @Override
    public ButtonView<?> getAddButton() {
        return addButton.getValue();
    }

    @Override
    public void startCardScan(ScanCallback callback) {
        // A second call before a result arrives replaces the earlier callback, which then never
        // runs.
        pendingCallback = callback;
        Activity activity = cardScanner.activity;
        Intent intent = new Intent(activity, CardIOActivity.class);
        // Manual entry is suppressed, the app theme is kept and the logo is hidden. Expiry
        // scanning is on, but expiry, CVV and postal code are not required, so a result may lack
        // any of them.
        intent.putExtra("io.card.payment.suppressManual", true);
        intent.putExtra("io.card.payment.keepApplicationTheme", true);
        intent.putExtra("io.card.payment.intentSenderIsPayPal", false);
        intent.putExtra("io.card.payment.requireExpiry", false);
        intent.putExtra("io.card.payment.scanExpiry", true);
        intent.putExtra("io.card.payment.requireCVV", false);
        intent.putExtra("io.card.payment.requirePostalCode", false);
        intent.putExtra("io.card.payment.hideLogo", true);
        // Request code 1 must match the check in onActivityResult, or the result is ignored.
        activity.startActivityForResult(intent, 1);
    }

    /**
     * The button view is a group, and its label lives in a child text view that is looked up once
     * in the constructor.
     */
    public static final class CountryButton extends ButtonView<ViewGroup> {
        public final TextView countryTextView;

        public CountryButton(PassengerAddCreditCardActivity activity) {
            super(activity, R.id.add_card_country_button);

            countryTextView = view.findViewById(R.id.add_card_country_text);
        }

        @Override
        public void setValue(String value) {
            countryTextView.setText(value);
        }
    }

    /**
     * Text field that remembers the last value applied by a scan and replays it to a consumer
     * attached afterwards.
     */
    public static final class CardInputField extends EditTextField {
        public boolean hasPendingValue;
        public String pendingValue;

        public Consumer<String> listener;

        public CardInputField(PassengerAddCreditCardActivity activity, int viewId) {
            super(activity, viewId);
        }

        /**
         * The consumer is stored both in the base valueListener and in listener, which applyValue
         * uses. If a value is waiting, it is delivered once and the flag is cleared. For example,
         * applyValue("1234") with no consumer sets the flag, and a later setValueListener(c)
         * passes "1234" to c and clears it. A null consumer also clears the flag without
         * delivering anything.
         */
        @Override
        public void setValueListener(Consumer<String> consumer) {
            valueListener = consumer;
            listener = consumer;
            if (hasPendingValue) {
                hasPendingValue = false;
                if (consumer != null) {
                    consumer.accept(pendingValue);
                }
            }
        }

        /**
         * The flag stays set even when a listener already received the value here, so the next
         * setValueListener call delivers the same value again.
         */
        public void applyValue(String value) {
            hasPendingValue = true;
            pendingValue = value;
            setValue(pendingValue);
            if (listener != null) {
                listener.accept(pendingValue);
            }
        }
    }

}
