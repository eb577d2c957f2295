/*
 * Tests the rate-trip screen: the comment, a star image, the toolbar button text and the left
 * toolbar icon all write to their views, and clicking the left icon finishes the activity. Hiding
 * the trip panel deactivates the done button and changes the skip button's text color after a
 * delay, but only on the first hide; a later hide leaves the done button activated.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.PaintDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class PassengerRateTripActivityTest {
    private final PassengerRateTripActivity activity = Robolectric.buildActivity(PassengerRateTripActivity.class).setup().get();

    @Test
    public void drivesCommentStarsAndBackIcon() {
        activity.getRateComment().setValue("Great");
        assertEquals("Great", ((EditText) activity.findViewById(R.id.rate_trip_comment)).getText().toString());
        // Any drawable resource will do; the test only needs the star image to be non-null.
        activity.getRatingStar3().setValue(R.drawable.ic_camera);
        assertNotNull(((ImageView) activity.findViewById(R.id.rating_bar_image_3)).getDrawable());
        activity.getToolbarRightButton().setValue("Skip");
        assertEquals("Skip", ((TextView) activity.findViewById(R.id.rate_trip_toolbar_button_right)).getText().toString());
        // The same drawable object must show up on the left toolbar icon.
        ColorDrawable back = new ColorDrawable(0xFF546E7A);
        activity.getToolbarLeftIcon().setValue(back);
        assertEquals(back, ((ImageView) activity.findViewById(R.id.rate_trip_toolbar_icon_left)).getDrawable());
        activity.findViewById(R.id.rate_trip_toolbar_icon_left).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void panelCollapsesOnlyOnTheFirstHide() {
        TextView skip = activity.findViewById(R.id.rate_trip_toolbar_button_right);
        android.view.View done = activity.findViewById(R.id.rate_trip_done_button);
        // Activated by hand, so the reset done by the first hide can be observed.
        done.setActivated(true);
        // Showing the panel must not clear activation, and the payment-status container gets a
        // PaintDrawable background.
        activity.getRateTripPanel().setVisible(true);
        assertTrue(done.isActivated());
        assertTrue(activity.findViewById(R.id.rate_trip_payment_status_container).getBackground() instanceof PaintDrawable);
        activity.getRateTripPanel().setVisible(false);
        assertFalse(done.isActivated());
        // Advances the main looper one second so the delayed color change has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0xFFE65100, skip.getCurrentTextColor());
        done.setActivated(true);
        // A second hide must not reset activation, because the collapse runs only once.
        activity.getRateTripPanel().setVisible(false);
        assertTrue(done.isActivated());
    }
}
