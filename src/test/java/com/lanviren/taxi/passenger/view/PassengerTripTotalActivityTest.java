/*
 * Robolectric test for the trip total screen. It writes the total cost, sets and hides the header
 * section that backs the SOS button, and forwards a pay-by-card click to a test listener. It then
 * binds two payment rows and reads their names back after a forced layout.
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
import java.util.function.BiConsumer;

import list.ListController;
import mx.com.naranja.cancun.pasajero.R;
import triptotal.TripTotalView;

@RunWith(RobolectricTestRunner.class)
public class PassengerTripTotalActivityTest {
    private final PassengerTripTotalActivity activity = Robolectric.buildActivity(PassengerTripTotalActivity.class).setup().get();

    /**
     * Reads text under the given root, so the decor view and individual list rows can share one
     * helper.
     */
    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void viewInterfaceDrivesTheTotal() {
        activity.totalCostView().setValue("120 MXN");
        assertEquals("120 MXN", text(activity.getWindow().getDecorView(), R.id.trip_total_cost));

        activity.headerSection().setValue("SOS");
        assertEquals("SOS", text(activity.getWindow().getDecorView(), R.id.sos_button_text));
        // INVISIBLE rather than GONE is expected, so the SOS button keeps its space.
        activity.headerSection().setVisible(false);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.sos_button).getVisibility());

        List<String> clicks = new ArrayList<>();
        activity.payByCardButtonView().setOnClickListener(v -> clicks.add("pay"));
        activity.findViewById(R.id.trip_total_pay_by_card_button).performClick();
        assertEquals(List.of("pay"), clicks);

        // The raw cast lets the typed binder and the String items pass without generic checks.
        ListController payments = (ListController) activity.paymentsView();
        BiConsumer<TripTotalView.PaymentItemView, String> binder = (row, item) -> {
            row.name().setValue(item);
            // Every row gets the same value "10"; only the names are checked.
            row.value().setValue("10");
        };
        payments.setBinder(binder);
        payments.setItems(List.of("Cash", "Card"));
        RecyclerView list = activity.findViewById(R.id.trip_total_payments);
        list.measure(0, 0);
        // Layout is forced so both payment rows are created before they are read.
        list.layout(0, 0, 1000, 1000);
        assertEquals("Cash", text(list.getChildAt(0), R.id.field_name));
        assertEquals("Card", text(list.getChildAt(1), R.id.field_name));
    }
}
