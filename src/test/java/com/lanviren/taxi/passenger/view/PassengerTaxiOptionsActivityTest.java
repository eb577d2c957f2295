/*
 * Robolectric tests for the taxi options screen. The first test checks the button labels and that
 * a deselect-all click reaches the event listener with that view's id as the code. The second test
 * binds two option rows and checks that the state styler's visibility drives both the text colour
 * and the tick of each row.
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

import actions.ActionEvent;
import lists.PlacesListController;
import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class PassengerTaxiOptionsActivityTest {
    private final PassengerTaxiOptionsActivity activity = Robolectric.buildActivity(PassengerTaxiOptionsActivity.class).setup().get();

    @Test
    public void buttonsShowLabelsAndSendTheirIds() {
        List<Object> sent = new ArrayList<>();
        activity.setEventListener(sent::add);
        activity.getDeselectAllButton().setValue("Clear");
        activity.getDoneButton().setValue("Done");
        // The click comes before the label checks, so the labels set just above must survive it.
        activity.findViewById(R.id.taxi_options_deselect_all).performClick();
        assertEquals("Clear", ((TextView) activity.findViewById(R.id.taxi_options_deselect_all)).getText().toString());
        assertEquals("Done", ((TextView) activity.findViewById(R.id.taxi_options_done)).getText().toString());
        // The event code is expected to be the resource id of the clicked view.
        assertEquals(R.id.taxi_options_deselect_all, ((ActionEvent) sent.get(0)).code);
    }

    @Test
    public void selectedOptionIsTintedAndTicked() {
        @SuppressWarnings("unchecked")
        PlacesListController<String> options = activity.getOptionsList();
        options.setBinder((PassengerTaxiOptionsActivity.TaxiOptionViewHolder holder, String name) -> {
            holder.getOptionNameView().setValue(name);
            // Only "Pets" is marked selected, so row 0 expects selected styling and row 1
            // ("Baggage") the default styling.
            holder.getStateStyler().setVisible(name.equals("Pets"));
        });
        options.setItems(List.of("Pets", "Baggage"));
        RecyclerView list = activity.findViewById(R.id.taxi_options_options_list);
        list.measure(0, 0);
        // Layout is forced so the RecyclerView creates and binds both rows before getChildAt is
        // used.
        list.layout(0, 0, 480, 800);

        TextView pets = list.getChildAt(0).findViewById(R.id.taxi_option_name);
        TextView baggage = list.getChildAt(1).findViewById(R.id.taxi_option_name);
        // Exactly one item decoration is expected on the options list.
        assertEquals(1, list.getItemDecorationCount());
        assertEquals("Baggage", baggage.getText().toString());
        // Selected text is expected in accent_positive and unselected text in technical_1.
        assertEquals(activity.getColor(R.color.accent_positive), pets.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.technical_1), baggage.getCurrentTextColor());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.taxi_option_tick).getVisibility());
        // The unselected tick is INVISIBLE, not GONE, so it keeps its space in the row.
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.taxi_option_tick).getVisibility());
    }
}
