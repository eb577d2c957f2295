/*
 * Robolectric tests for the select-on-map screen, each run against a fresh activity already taken
 * through setup (create, start, resume). The first test drives the screen's view accessors: it
 * writes both address lines, hides the info card, forwards a confirm click to a test listener and
 * expects the back button to finish the activity. The second test checks the map padding reserved
 * for the confirm button after a pre-draw pass, and the status-bar inset applied to the toolbar's
 * top padding.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class PassengerSelectOnMapActivityTest {
    /**
     * JUnit builds a new test object for each test method, so every test gets its own activity and
     * state changed in one test does not reach the other.
     */
    private final PassengerSelectOnMapActivity activity = Robolectric.buildActivity(PassengerSelectOnMapActivity.class).setup().get();

    @Test
    public void viewInterfaceDrivesAddressLinesAndButtons() {
        activity.firstAddressView().setValue("Main St 1");
        activity.secondAddressView().setValue("Cancun");
        activity.infoCardView().setVisible(false);
        // A one-element array lets the click lambda record the result, since a lambda may only
        // capture effectively final locals.
        boolean[] confirmed = {false};
        activity.confirmButtonView().setOnClickListener(v -> confirmed[0] = true);
        activity.findViewById(R.id.select_on_map_confirm_button).performClick();

        assertEquals("Main St 1", ((TextView) activity.findViewById(R.id.select_on_map_first_address_line)).getText().toString());
        assertEquals("Cancun", ((TextView) activity.findViewById(R.id.select_on_map_second_address_line)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.select_on_map_info_card).getVisibility());
        assertTrue(confirmed[0]);
        // The accessor's result is unused; the click that follows is expected to finish the
        // activity.
        activity.backButtonView();
        activity.findViewById(R.id.select_on_map_back_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mapMakesRoomForConfirmButtonOnceAndToolbarTakesTopInset() {
        assertSame(activity.findViewById(R.id.select_on_map_my_location), activity.getMapFragment().myLocationButton);
        View button = activity.findViewById(R.id.select_on_map_confirm_button);
        // The pre-draw pass is fired directly so that the confirm-button handling tied to it runs
        // inside the test, before the padding is read.
        button.getViewTreeObserver().dispatchOnPreDraw();
        assertTrue(activity.getConfirmAnimationShown());
        int gap = activity.getResources().getDimensionPixelSize(R.dimen.size_L);
        // The expected top padding is the button height plus the size_L gap. For example, a 48 px
        // button with a 16 px gap gives 64, while the left padding is the gap alone.
        assertEquals(button.getHeight() + gap, activity.getMapFragment().mapPadding.top);
        assertEquals(gap, activity.getMapFragment().mapPadding.left);

        View content = activity.findViewById(android.R.id.content);
        // Only a 24 px top status-bar inset is sent, and the toolbar is expected to take exactly
        // that value as its top padding.
        ViewCompat.dispatchApplyWindowInsets(content, new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 24, 0, 0)).build());
        assertEquals(24, activity.findViewById(R.id.select_on_map_toolbar).getPaddingTop());
    }
}
