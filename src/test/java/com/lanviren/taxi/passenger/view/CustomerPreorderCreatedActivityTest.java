/*
 * A Robolectric test for the preorder-created screen. It sets every text through the activity's
 * accessors, hides the dropoff container and clicks done. It then checks the texts, the
 * container's visibility and the click. Finally it checks that both route icons are drawn at the
 * size_M dimension.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class CustomerPreorderCreatedActivityTest {
    private final CustomerPreorderCreatedActivity activity = Robolectric.buildActivity(CustomerPreorderCreatedActivity.class).setup().get();

    /**
     * Reads the text of the TextView with this id; any other view type fails the cast.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void summaryShowsWithRouteIconsAndDropoffRowHides() {
        activity.titleView().setValue("Preorder created");
        activity.dateText().setValue("1 May");
        activity.timeText().setValue("10:00");
        activity.timezoneText().setValue("GMT-5");
        activity.pickupText().setValue("Airport");
        activity.dropoffText().setValue("Hotel");
        activity.hintText().setValue("We will find a driver");
        activity.dropoffContainer().setVisible(false);
        AtomicBoolean done = new AtomicBoolean();
        activity.doneButton().setOnClickListener(v -> done.set(true));
        activity.findViewById(R.id.preorder_created_done).performClick();

        // The seven texts are joined into one string, so a single assert checks them all and a
        // failure shows the whole string.
        assertEquals("Preorder created1 May10:00GMT-5AirportHotelWe will find a driver",
                text(R.id.preorder_created_title) + text(R.id.preorder_created_date_text) + text(R.id.preorder_created_time_text)
                        + text(R.id.preorder_created_timezone_text) + text(R.id.preorder_created_pickup_text)
                        + text(R.id.preorder_created_dropoff_text) + text(R.id.preorder_created_hint));
        // Hiding the dropoff container gives GONE, which takes the whole row out of the layout.
        assertEquals(View.GONE, activity.findViewById(R.id.order_created_dropoff_container).getVisibility());
        assertTrue(done.get());
        // getDimensionPixelSize rounds size_M to whole pixels. That value is compared with the
        // pickup icon's intrinsic width and the dropoff icon's intrinsic height.
        int size = activity.getResources().getDimensionPixelSize(R.dimen.size_M);
        assertEquals(size, ((ImageView) activity.findViewById(R.id.preorder_created_pickup_icon)).getDrawable().getIntrinsicWidth());
        assertEquals(size, ((ImageView) activity.findViewById(R.id.preorder_created_dropoff_icon)).getDrawable().getIntrinsicHeight());
    }
}
