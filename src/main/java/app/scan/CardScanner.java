package app.scan;

import android.app.Activity;

/**
 * Card scan of one activity: the activity launches the scan, and the listener receives its parts.
 */
public final class CardScanner {
    public final Activity activity;
    /**
     * Starts null and is public, so callers set it directly.
     */
    public CardScanListener listener;

    public CardScanner(Activity activity) {
        this.activity = activity;
    }

    /**
     * Receives the parts of a finished scan.
     */
    public interface CardScanListener {
        void onCardNumberScanned(String cardNumber);

        void onCvvScanned(String cvv);

        void onExpiryScanned(String expiryDate);

        void onPostalCodeScanned(String postalCode);

        void onScanFinished();
    }
}
