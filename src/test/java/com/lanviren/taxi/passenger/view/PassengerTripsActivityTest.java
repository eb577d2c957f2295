/*
 * Robolectric tests for the trips history screen. The first test binds a header row and a trip
 * card through one binder that branches on the holder's class. The second test checks the empty
 * placeholder, the fade over a trip card's map once the map reports ready, and the dial intent
 * that callPhone starts.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import trips.TripsView;

@RunWith(RobolectricTestRunner.class)
public class PassengerTripsActivityTest {
    private final PassengerTripsActivity activity = Robolectric.buildActivity(PassengerTripsActivity.class).setup().get();

    @Test
    public void listBindsHeadersAndCardsThroughTheirHolders() {
        // Header holders get the month text, and every other holder is cast to a trip card; a
        // holder of any other type would throw ClassCastException.
        BiConsumer<RecyclerView.ViewHolder, TripsView.ItemType> binder = (holder, type) -> {
            if (holder instanceof TripsView.HeaderItemView) {
                ((TripsView.HeaderItemView) holder).getHeader().setValue("May");
            } else {
                TripsView.TripItemView card = (TripsView.TripItemView) holder;
                card.status().setValue("Done");
                card.getCallButton().setValue("Call");
                card.getDestination().setVisible(false);
            }
        };
        activity.getTripsList().setBinder(binder);
        // One header and then one trip means child 0 is the header row and child 1 the trip card.
        activity.getTripsList().setItems(List.of(TripsView.ItemType.HEADER, TripsView.ItemType.TRIP));
        RecyclerView list = activity.findViewById(R.id.trips_trips_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        assertEquals("May", ((TextView) list.getChildAt(0).findViewById(R.id.trips_list_header)).getText().toString());
        View card = list.getChildAt(1);
        assertEquals("Done", ((TextView) card.findViewById(R.id.trip_card_status)).getText().toString());
        assertEquals(View.GONE, card.findViewById(R.id.trip_card_destination_address).getVisibility());
    }

    @Test
    public void mapFadesInWhenReadyAndPlaceholderAndCallWork() {
        View placeholder = activity.findViewById(R.id.trips_empty_placeholder);
        // The placeholder is expected to start GONE until it is shown through its accessor.
        assertEquals(View.GONE, placeholder.getVisibility());
        activity.getEmptyPlaceholder().setVisible(true);
        assertEquals(View.VISIBLE, placeholder.getVisibility());

        // The card holder is built from a layout inflated with no parent, outside any list.
        PassengerTripsActivity.TripCardHolder card = new PassengerTripsActivity.TripCardHolder(
                activity.getLayoutInflater().inflate(R.layout.item_trip_card, null));
        card.fadeView.setAlpha(0.3f);
        // Calling the ready callback directly is expected to set the fade view's alpha to 1 and
        // start the fade animator.
        card.getMap().onReady.invoke();
        assertEquals(1f, card.fadeView.getAlpha(), 0f);
        assertTrue(card.fadeAnimator.isStarted());
        // end() jumps the animator to its final value, so the fade view must end fully
        // transparent.
        card.fadeAnimator.end();
        assertEquals(0f, card.fadeView.getAlpha(), 0f);

        // callPhone is expected to start an activity whose data is the tel: URI of the number.
        activity.callPhone("5551234");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals("tel:5551234", dial.getDataString());
    }
}
