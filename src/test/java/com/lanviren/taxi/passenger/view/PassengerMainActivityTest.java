/*
 * Checks that the main screen's view interface drives its layout. Value setters show their text in
 * the bound views, and the side-menu and my-location clicks reach the event listener as
 * ActionEvents. The places list binds its items through a binder the caller supplies, and a back
 * press does not finish the activity.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;

import actions.ActionEvent;
import mx.com.naranja.cancun.pasajero.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PassengerMainActivityTest {
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void viewInterfaceDrivesTheLayout() {
        PassengerMainActivity activity = Robolectric.buildActivity(PassengerMainActivity.class).setup().get();
        List<Object> sent = new ArrayList<>();
        // Collects the emitted events in order, so indexes 0 and 1 below match the two clicks.
        activity.setEventListener(sent::add);

        activity.getWalletButton().setValue("Wallet");
        assertEquals("Wallet", ((TextView) activity.findViewById(R.id.main_wallet)).getText().toString());
        activity.getOrderPanel().deliveryButton.setValue("Food");
        assertEquals("Food", ((TextView) activity.findViewById(R.id.main_delivery_button_title)).getText().toString());
        activity.findViewById(R.id.main_open_side_menu).performClick();
        // The side-menu button sends the fixed code 22, while my-location sends its own view id.
        assertEquals(22, ((ActionEvent) sent.get(0)).code);
        activity.findViewById(R.id.main_my_location).performClick();
        assertEquals(R.id.main_my_location, ((ActionEvent) sent.get(1)).code);

        list.ListController places = (list.ListController) activity.getPlacesList();
        // The cast pins the binder's types for the raw controller; it writes each item string into
        // the row's item widget.
        places.setBinder((BiConsumer<PassengerMainActivity.ButtonItemHolder, String>) (holder, item) -> holder.getItem().setValue(item));
        places.setItems(Arrays.asList("Home", "Work"));
        RecyclerView recycler = activity.findViewById(R.id.main_places);
        // Measure and layout make the RecyclerView create its rows; without them getChildAt
        // returns null. The raw ints act as measure specs with no mode bits, that is, unspecified.
        recycler.measure(1000, 200);
        recycler.layout(0, 0, 1000, 200);
        assertEquals("Work", ((TextView) recycler.getChildAt(1).findViewById(R.id.button_item)).getText().toString());

        // The back press must leave the activity running; the main looper is idled first so posted
        // back handling has run before the check.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
    }
}
