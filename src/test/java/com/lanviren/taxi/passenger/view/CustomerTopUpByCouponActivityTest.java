/*
 * Robolectric test for the coupon top-up screen. It sets the title and registers a listener on the
 * coupon field, then types a code into the EditText. It clicks activate and checks the title text,
 * that the typed code reached the listener exactly once, and that the click reached its listener.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class CustomerTopUpByCouponActivityTest {
    private final CustomerTopUpByCouponActivity activity = Robolectric.buildActivity(CustomerTopUpByCouponActivity.class).setup().get();

    @Test
    public void typedCodeReachesTheListenerAndActivateClicks() {
        activity.title().setValue("Coupon");
        List<String> typed = new ArrayList<>();
        // Every value the coupon field reports is collected here. A single setText must yield
        // exactly one entry.
        activity.couponCode().setValueListener(typed::add);
        ((EditText) activity.findViewById(R.id.wallet_top_up_by_coupon_code)).setText("ABC123");
        AtomicBoolean activated = new AtomicBoolean();
        activity.activateButton().setOnClickListener(v -> activated.set(true));
        activity.findViewById(R.id.wallet_top_up_by_coupon_activate_button).performClick();

        assertEquals("Coupon", ((TextView) activity.findViewById(R.id.wallet_top_up_by_coupon_title)).getText().toString());
        // A list of one element shows the listener fired once, with the whole code and no partial
        // values.
        assertEquals(List.of("ABC123"), typed);
        assertTrue(activated.get());
    }
}
