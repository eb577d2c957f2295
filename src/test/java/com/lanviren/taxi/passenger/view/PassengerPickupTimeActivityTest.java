/*
 * Checks the pickup-time screen: the local-time hint shows its text and the time-picker widget
 * wraps the layout's picker view. Cancel and order-now clicks reach the event listener, while the
 * book button sends nothing there; its clicks reach only a listener set on the book button itself.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import actions.ActionEvent;
import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class PassengerPickupTimeActivityTest {

    @Test
    public void cancelAndOrderNowAreActionsButBookIsNot() {
        PassengerPickupTimeActivity activity = Robolectric.buildActivity(PassengerPickupTimeActivity.class).setup().get();
        activity.getLocalTimeHint().setValue("Local time 10:00");
        assertEquals("Local time 10:00", ((TextView) activity.findViewById(R.id.pickup_time_local_time_hint)).getText().toString());
        // assertSame requires the identical view object, not merely an equal one.
        assertSame(activity.findViewById(R.id.pickup_time_picker), activity.getTimePicker().view);

        List<Object> sent = new ArrayList<>();
        activity.setEventListener(sent::add);
        activity.findViewById(R.id.cancel).performClick();
        activity.findViewById(R.id.order_now).performClick();
        activity.findViewById(R.id.pickup_time_book_button).performClick();
        // Three clicks produce only two events, because the book click is not forwarded to the
        // event listener.
        assertEquals(2, sent.size());
        assertEquals(R.id.cancel, ((ActionEvent) sent.get(0)).code);
        assertEquals(R.id.order_now, ((ActionEvent) sent.get(1)).code);

        List<Object> booked = new ArrayList<>();
        activity.getBookButton().setOnClickListener(booked::add);
        activity.findViewById(R.id.pickup_time_book_button).performClick();
        // Exactly one entry means the book listener ran once, for the single click after it was
        // set.
        assertEquals(1, booked.size());
    }
}
