/*
 * Tests the select-address screen. The address field writes to its edit view, and the hints list
 * shows a select-on-map header row followed by one row per hint, in the given order. Both rows
 * bind through objects taken from the activity's binder accessors. When finish is called before
 * create, the activity must not inflate its layout.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import hints.HintsListWidget;
import mx.com.naranja.cancun.pasajero.R;
import views.EditTextField;

@RunWith(RobolectricTestRunner.class)
public class PassengerSelectAddressActivityTest {

    @Test
    public void viewInterfaceDrivesEditSelectOnMapRowAndHintRows() {
        PassengerSelectAddressActivity activity = Robolectric.buildActivity(PassengerSelectAddressActivity.class).setup().get();
        ((EditTextField) activity.getAddressEdit()).setValue("Main St");
        assertEquals("Main St", ((TextView) activity.findViewById(R.id.select_address_edit)).getText().toString());

        // The header binder is a SelectOnMapItem; its value and click listener go to the first row
        // of the list.
        HintsListWidget.SelectOnMapItem header = (HintsListWidget.SelectOnMapItem) activity.getHintsHeaderBinder();
        boolean[] clicked = {false};
        header.setValue("On map");
        header.setOnClickListener(v -> clicked[0] = true);
        @SuppressWarnings("unchecked")
        HintsListWidget.HintsAdapter<String> footer = (HintsListWidget.HintsAdapter<String>) activity.getHintsFooterBinder();
        // The footer's binder field is set directly; it writes each hint into the address cell's
        // first line.
        footer.binder = (RecyclerView.ViewHolder holder, String hint) -> ((AddressCellView) holder).getFirstAddressLine().setValue(hint);
        footer.setItems(List.of("Airport", "Hotel"));

        RecyclerView list = activity.findViewById(R.id.select_address_hints_list);
        // measure(0, 0) passes unspecified specs; the layout then gives the list 480 by 800, room
        // for all three rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        TextView onMap = list.getChildAt(0).findViewById(R.id.select_address_select_on_map);
        assertEquals("On map", onMap.getText().toString());
        onMap.performClick();
        assertTrue(clicked[0]);
        // Children 1 and 2 are the hints, after the header at 0, in list order.
        assertEquals("Airport", ((TextView) list.getChildAt(1).findViewById(R.id.address_cell_first_address_line)).getText().toString());
        assertEquals("Hotel", ((TextView) list.getChildAt(2).findViewById(R.id.address_cell_first_address_line)).getText().toString());
    }

    @Test
    public void finishingActivitySkipsTheLayout() {
        ActivityController<PassengerSelectAddressActivity> controller = Robolectric.buildActivity(PassengerSelectAddressActivity.class);
        // finish is called before create, so onCreate sees a finishing activity and must skip
        // setting the content view; the lookup then returns null.
        controller.get().finish();
        controller.create();
        assertNull(controller.get().findViewById(R.id.select_address_edit));
    }
}
