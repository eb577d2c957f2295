/*
 * Checks that the pickup-details screen's entrance and comment setters write to their text views,
 * and that a listener installed through the submit-button accessor fires when the layout's button
 * view is clicked.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class PassengerPickupDetailsActivityTest {

    @Test
    public void fillsFormAndSubmits() {
        PassengerPickupDetailsActivity activity = Robolectric.buildActivity(PassengerPickupDetailsActivity.class).setup().get();
        activity.getEntranceField().setValue("Gate 2");
        activity.getCommentField().setValue("Blue door");
        assertEquals("Gate 2", ((TextView) activity.findViewById(R.id.pickup_details_entrance)).getText().toString());
        assertEquals("Blue door", ((TextView) activity.findViewById(R.id.pickup_details_comment)).getText().toString());

        AtomicBoolean submitted = new AtomicBoolean();
        // The listener goes in through the widget accessor and the click goes to the raw view, so
        // the test also proves both refer to the same button.
        activity.getSubmitButton().setOnClickListener(view -> submitted.set(true));
        activity.findViewById(R.id.pickup_details_submit_button).performClick();
        assertTrue(submitted.get());
    }
}
