/*
 * Robolectric test of the edit-waypoints screen. The two address accessors fill their views. The
 * hints list shows a select-on-map row ahead of the bound address rows, and a click on that row
 * reaches its listener.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import hints.HintsListWidget;
import mx.com.naranja.cancun.pasajero.R;
import waypoints.EditWaypointsView;

@RunWith(RobolectricTestRunner.class)
public class PassengerEditWaypointsActivityTest {

    /**
     * Returns the text of the TextView with the given id under parent.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void viewInterfaceDrivesFieldsAndHints() {
        PassengerEditWaypointsActivity activity = Robolectric.buildActivity(PassengerEditWaypointsActivity.class).setup().get();
        activity.getFirstAddressView().setValue("Centro");
        activity.getSecondAddressView().setValue("Playa");
        assertEquals("Centro", text(activity.getWindow().getDecorView(), R.id.edit_waypoints_first_address));
        assertEquals("Playa", text(activity.getWindow().getDecorView(), R.id.edit_waypoints_second_address));

        HintsListWidget.HintsAdapter<String> hints = activity.getHintsAdapter();
        // The binder is assigned to the adapter's field directly, and every hint gets its item as
        // the first line and the same fixed second line.
        hints.binder = (RecyclerView.ViewHolder holder, String address) -> {
            ((EditWaypointsView.AddressItem) holder).getFirstAddressLine().setValue(address);
            ((EditWaypointsView.AddressItem) holder).getSecondAddressLine().setValue("Cancun");
        };
        hints.setItems(List.of("Calle 1", "Calle 2"));
        // The select-on-map row is set up after the items yet still takes position 0, which pushes
        // the hint rows to positions 1 and 2.
        activity.getSelectOnMapItem().setValue("On the map");
        List<String> clicks = new ArrayList<>();
        activity.getSelectOnMapItem().setOnClickListener(v -> clicks.add("map"));
        RecyclerView list = activity.findViewById(R.id.edit_waypoints_hints_list);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        // A click on the row's view must reach the listener set on the select-on-map item.
        list.getChildAt(0).findViewById(R.id.select_address_select_on_map).performClick();
        assertEquals("On the map", text(list.getChildAt(0), R.id.select_address_select_on_map));
        assertEquals("Calle 1", text(list.getChildAt(1), R.id.address_cell_first_address_line));
        assertEquals("Calle 2", text(list.getChildAt(2), R.id.address_cell_first_address_line));
        assertEquals("Cancun", text(list.getChildAt(2), R.id.address_cell_second_address_line));
        assertEquals(List.of("map"), clicks);
    }
}
