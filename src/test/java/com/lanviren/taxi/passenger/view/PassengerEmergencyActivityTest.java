/*
 * Robolectric test of the emergency screen. The done click arrives as an ActionEvent, the
 * countdown and number accessors fill their views, and the progress widget drives the ProgressBar.
 * Each button's click reaches the listener set through its accessor.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;

import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import actions.ActionEvent;
import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class PassengerEmergencyActivityTest {

    @Test
    public void viewInterfaceDrivesTheLayout() {
        PassengerEmergencyActivity activity = Robolectric.buildActivity(PassengerEmergencyActivity.class).setup().get();
        List<Object> sent = new ArrayList<>();
        activity.setEventListener(sent::add);
        activity.findViewById(R.id.emergency_done).performClick();
        // The event code is the id of the clicked view.
        assertEquals(R.id.emergency_done, ((ActionEvent) sent.get(0)).code);

        activity.getSecondsLabel().setValue("15");
        activity.getCallWidget().setValue("911");
        assertEquals("15", ((TextView) activity.findViewById(R.id.emergency_seconds)).getText().toString());
        assertEquals("911", ((TextView) activity.findViewById(R.id.emergency_main_number)).getText().toString());

        ProgressBar progress = activity.findViewById(R.id.emergency_progress);
        activity.getProgressWidget().setValue(40);
        assertEquals(40, progress.getProgress());
        // A null progress value resets the bar to 0 rather than keeping 40.
        activity.getProgressWidget().setValue(null);
        assertEquals(0, progress.getProgress());

        List<String> clicks = new ArrayList<>();
        activity.getSecondNumberButton().setOnClickListener(v -> clicks.add("second"));
        // The call widget listens on the main number's container rather than on the number text,
        // so that container is what gets clicked below.
        activity.getCallWidget().setOnClickListener(v -> clicks.add("main"));
        activity.getDoneButton().setOnClickListener(v -> clicks.add("done"));
        activity.findViewById(R.id.emergency_second_number).performClick();
        activity.findViewById(R.id.emergency_main_number_container).performClick();
        activity.findViewById(R.id.emergency_done).performClick();
        // The three clicks must arrive in the order they were performed.
        assertEquals(List.of("second", "main", "done"), clicks);
    }
}
