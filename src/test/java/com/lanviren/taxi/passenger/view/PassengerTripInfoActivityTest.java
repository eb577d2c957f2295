/*
 * Robolectric tests for the trip info screen. The first test writes the title, hides the distance
 * container, checks that a map controller exists, binds the cost-info rows and forwards a delete
 * click to a test listener. The second test checks that the cost expander folds and unfolds the
 * cost content, and stops working once the cost list is hidden.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BiConsumer;

import mx.com.naranja.cancun.pasajero.R;
import tripinfo.TripInfoView;

@RunWith(RobolectricTestRunner.class)
public class PassengerTripInfoActivityTest {
    private final PassengerTripInfoActivity activity = Robolectric.buildActivity(PassengerTripInfoActivity.class).setup().get();

    /**
     * Searches under the given root, so the same helper can read text from the decor view or from
     * a single list row.
     */
    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void viewInterfaceDrivesTheTripDetails() {
        activity.tripTitleView().setValue("Trip 7");
        // The decor view serves as root so the lookup covers the whole window.
        assertEquals("Trip 7", text(activity.getWindow().getDecorView(), R.id.trip_info_title));
        // Hiding the route section's distance field is expected to hide the whole distance
        // container, not just the value.
        activity.routeSection().distance.setVisible(false);
        assertEquals(View.GONE, activity.findViewById(R.id.trip_info_distance_container).getVisibility());
        assertNotNull(activity.mapController());

        // Each row gets the item as its title and the item plus " $" as its value, so "Tip"
        // becomes "Tip $".
        BiConsumer<TripInfoView.CostInfoItemView, String> binder = (row, item) -> {
            row.costInfoTitleView().setValue(item);
            row.value().setValue(item + " $");
        };
        activity.costInfoListView().setBinder(binder);
        activity.costInfoListView().setItems(List.of("Fare", "Tip"));
        RecyclerView list = activity.findViewById(R.id.trip_info_cost_info_list);
        list.measure(0, 0);
        // Layout is forced so the rows exist before getChildAt is used.
        list.layout(0, 0, 1000, 1000);
        assertEquals("Fare", text(list.getChildAt(0), R.id.trip_info_cost_info_title));
        assertEquals("Tip $", text(list.getChildAt(1), R.id.trip_info_cost_info_value));

        List<String> clicks = new java.util.ArrayList<>();
        activity.deleteButtonView().setOnClickListener(v -> clicks.add("delete"));
        activity.findViewById(R.id.trip_info_delete_button).performClick();
        assertEquals(List.of("delete"), clicks);
    }

    @Test
    public void expanderFoldsTheCostContentAndStopsWithTheList() {
        View expander = activity.findViewById(R.id.trip_info_cost_expander);
        View content = activity.findViewById(R.id.trip_info_cost_content);
        // The expander toggles from the visible state: the first click folds the content and the
        // second unfolds it.
        expander.performClick();
        assertEquals(View.GONE, content.getVisibility());
        expander.performClick();
        assertEquals(View.VISIBLE, content.getVisibility());

        // Hiding the cost list is expected to hide the expander arrow and make the expander
        // non-clickable.
        activity.priceSection().costList.setVisible(false);
        assertEquals(View.GONE, activity.findViewById(R.id.trip_info_cost_expander_arrow).getVisibility());
        assertFalse(expander.isClickable());
    }
}
