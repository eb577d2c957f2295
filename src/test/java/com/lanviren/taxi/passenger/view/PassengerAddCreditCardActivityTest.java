/*
 * Robolectric tests for the add-card screen. The first drives the title, country button, default
 * switch and add button through the view accessors. The second starts a card scan, feeds a scan
 * result back through the shadow activity, and checks that the fields are filled before the
 * pending callback runs, that the callback is cleared, and that the number is replayed once to a
 * new listener. The third checks that a result carrying another request code leaves the fields
 * empty.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;
import mx.com.naranja.cancun.pasajero.R;

// card.io's classes carry no stack map frames; instrumenting them lets the JVM verify them.
@Config(instrumentedPackages = "io.card.payment")
@RunWith(RobolectricTestRunner.class)
public class PassengerAddCreditCardActivityTest {
    private final PassengerAddCreditCardActivity activity = Robolectric.buildActivity(PassengerAddCreditCardActivity.class).setup().get();

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void viewInterfaceDrivesTheForm() {
        activity.getTitleView().setValue("Add card");
        ((PassengerAddCreditCardActivity.CountryButton) activity.getCountryButton()).setValue("MX");
        activity.getMakeDefaultSwitch().setValue(true);
        List<String> clicks = new ArrayList<>();
        activity.getAddButton().setOnClickListener(v -> clicks.add("add"));
        activity.findViewById(R.id.add_card_add_button).performClick();

        assertEquals("Add card", text(R.id.add_card_title));
        assertEquals("MX", text(R.id.add_card_country_text));
        assertTrue(((CompoundButton) activity.findViewById(R.id.add_card_make_default_switch)).isChecked());
        assertEquals(List.of("add"), clicks);
    }

    @Test
    public void scanResultFillsTheFieldsThenRunsTheCallback() {
        List<String> numberSeenByCallback = new ArrayList<>();
        // The callback records the card-number text at the moment it runs. Seeing the scanned
        // number proves the fields are filled before the callback is called.
        activity.startCardScan(() -> numberSeenByCallback.add(text(R.id.add_card_number)));
        ShadowActivity shadow = shadowOf(activity);
        // The scan is started for a result, so the shadow keeps both the intent and its request
        // code for receiveResult below.
        Intent scan = shadow.getNextStartedActivityForResult().intent;
        assertEquals(CardIOActivity.class.getName(), scan.getComponent().getClassName());
        // The scan intent must ask the scanner to hide manual entry through this boolean extra.
        assertTrue(scan.getBooleanExtra("io.card.payment.suppressManual", false));

        // Next year keeps the expiry date in the future whenever the test runs.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        CreditCard card = new CreditCard("4111111111111111", 7, year, "123", null, null);
        // receiveResult delivers the result with the request code captured from the started
        // intent, so it reaches the scan handling in onActivityResult.
        shadow.receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT, card));

        assertEquals(List.of("4111111111111111"), numberSeenByCallback);
        // The pending callback is cleared once it has run, so a later result cannot call it again.
        assertEquals(null, activity.pendingCallback);
        assertEquals("4111111111111111", text(R.id.add_card_number));
        // The expiry shows as month, slash, year modulo 100.
        assertEquals("7/" + year % 100, text(R.id.add_card_expiry_date));
        assertEquals("123", text(R.id.add_card_cvv));
        // The postal code was passed as null in the scanned card, and its field stays empty.
        assertEquals("", text(R.id.add_card_postal_code));

        // The scanned number is replayed once to the next listener.
        List<String> values = new ArrayList<>();
        activity.getCardNumberField().setValueListener(values::add);
        // The second listener gets no replay, so the list still holds one number after both
        // registrations.
        activity.getCardNumberField().setValueListener(values::add);
        assertEquals(List.of("4111111111111111"), values);
    }

    @Test
    public void resultOfAnotherRequestIsIgnored() {
        CreditCard card = new CreditCard("4111111111111111", 7, 2099, null, null, null);
        // Request code 2 does not match the scan request, so the result is ignored and the number
        // field keeps its empty text.
        activity.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT, card));
        assertEquals("", text(R.id.add_card_number));
    }
}
