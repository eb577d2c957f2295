/*
 * Robolectric test for the promo code screen. It checks that setting the code through the view
 * interface shows it in the field without notifying the value listener, and that a later edit of
 * the field's text reaches the listener. It also checks that a click on activate reaches its
 * listener.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class PassengerAddPromoActivityTest {

    @Test
    public void viewInterfaceDrivesTheCodeAndButton() {
        PassengerAddPromoActivity activity = Robolectric.buildActivity(PassengerAddPromoActivity.class).setup().get();
        List<String> typed = new ArrayList<>();
        activity.getPromoCodeField().setValueListener(typed::add);
        // This programmatic value must not reach the listener, since the list asserted below holds
        // only the later edit.
        activity.getPromoCodeField().setValue("SPRING");
        TextView code = activity.findViewById(R.id.add_promo_promo_code);
        assertEquals("SPRING", code.getText().toString());
        // Only this edit reaches the listener.
        code.setText("SPRING24");
        List<String> clicks = new ArrayList<>();
        activity.getActivateButton().setOnClickListener(v -> clicks.add("activate"));
        activity.findViewById(R.id.add_promo_activate).performClick();

        // One entry, the edited text, proves setValue above did not notify the listener.
        assertEquals(List.of("SPRING24"), typed);
        assertEquals(List.of("activate"), clicks);
    }
}
