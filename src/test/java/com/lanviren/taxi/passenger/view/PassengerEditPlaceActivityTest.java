/*
 * Robolectric test of the edit-place screen. The accessors must fill the address and entrance
 * views, and text typed into the name view must reach the value listener. The save and address
 * clicks must reach their listeners in order.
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
public class PassengerEditPlaceActivityTest {

    @Test
    public void viewInterfaceDrivesTheLayout() {
        PassengerEditPlaceActivity activity = Robolectric.buildActivity(PassengerEditPlaceActivity.class).setup().get();
        activity.addressButton().setValue("Av. Tulum 12");
        activity.entranceField().setValue("B");
        List<String> typed = new ArrayList<>();
        // The listener collects each value the name field reports, so one setText must produce
        // exactly one entry.
        activity.nameField().setValueListener(typed::add);
        ((TextView) activity.findViewById(R.id.edit_place_name)).setText("Home");
        assertEquals("Av. Tulum 12", ((TextView) activity.findViewById(R.id.edit_place_address)).getText().toString());
        assertEquals("B", ((TextView) activity.findViewById(R.id.edit_place_entrance)).getText().toString());
        assertEquals(List.of("Home"), typed);

        List<String> clicks = new ArrayList<>();
        activity.saveButton().setOnClickListener(v -> clicks.add("save"));
        activity.addressButton().setOnClickListener(v -> clicks.add("address"));
        // Save is clicked before address, and the list must keep that order.
        activity.findViewById(R.id.edit_place_save_button).performClick();
        activity.findViewById(R.id.edit_place_address).performClick();
        assertEquals(List.of("save", "address"), clicks);
    }
}
