/*
 * Robolectric test that builds the confirm-order screen and checks that its view accessors reach
 * the real layout views. It reads back values, clicks and visibility from views found by id. It
 * then dispatches a status-bar inset and compares the map fragment's button, state and padding
 * with the layout. Everything runs in one method because the later padding checks depend on the
 * toolbar and info card as they were laid out after the inset.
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

import com.lanviren.taxi.design.customviews.AnimatedPinView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import mx.com.naranja.cancun.pasajero.R;
import presentation.BaseMapFragment;

@RunWith(RobolectricTestRunner.class)
public class PassengerConfirmOrderActivityTest {

    @Test
    public void viewInterfaceDrivesTheLayoutPinAndMap() {
        PassengerConfirmOrderActivity activity = Robolectric.buildActivity(PassengerConfirmOrderActivity.class).setup().get();
        activity.getFirstAddressLine().setValue("Av. Tulum 12");
        assertEquals("Av. Tulum 12", ((TextView) activity.findViewById(R.id.confirm_order_first_address_line)).getText().toString());
        List<String> clicks = new ArrayList<>();
        activity.getDetailsButton().setOnClickListener(v -> clicks.add("details"));
        activity.findViewById(R.id.confirm_order_details_button).performClick();
        assertEquals(List.of("details"), clicks);
        ((ConfirmOrderLocationHolder) activity.getEstimationView()).setVisible(false);
        // Hiding the estimation holder must leave the my-location button on screen, so this checks
        // that the button stays VISIBLE.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.confirm_order_my_location).getVisibility());
        activity.getProgressContainer().setVisible(false);
        assertEquals(View.GONE, activity.findViewById(R.id.order_creating_progress_container).getVisibility());

        AnimatedPinView pin = activity.findViewById(R.id.pickup_location_pin);
        ((mapviews.MapPin) activity.getPickupPin()).setVisible(false);
        assertEquals(View.GONE, pin.getVisibility());
        // The pin's content flag drives the estimation content view, which goes INVISIBLE rather
        // than GONE, so it keeps its space in the layout.
        pin.setContentVisible(false);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.confirm_order_estimation_content).getVisibility());

        View content = activity.findViewById(android.R.id.content);
        // A 24 px top status-bar inset is dispatched from the content root, and the toolbar must
        // take exactly that as its top padding.
        ViewCompat.dispatchApplyWindowInsets(content, new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 24, 0, 0)).build());
        View toolbar = activity.findViewById(R.id.confirm_order_toolbar);
        assertEquals(24, toolbar.getPaddingTop());

        BaseMapFragment fragment = (BaseMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map_fragment);
        assertSame(activity.findViewById(R.id.confirm_order_my_location), fragment.myLocationButton);
        // An empty anonymous state serves only as an identity token for the assertSame below.
        map.MapModel.MapState state = new map.MapModel.MapState() { };
        activity.setMapState(state);
        assertSame(state, fragment.mapState);
        // A global layout pass lets the screen push padding to the map. The top padding is the
        // toolbar height plus the size_M margin, and the bottom padding is the info card height.
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        int margin = activity.getResources().getDimensionPixelOffset(R.dimen.size_M);
        assertEquals(toolbar.getHeight() + margin, fragment.mapPadding.top);
        assertEquals(activity.findViewById(R.id.confirm_order_info_card).getHeight(), fragment.mapPadding.bottom);

        // The returned widget is discarded, and the click below must still finish the activity.
        activity.getBackButton();
        activity.findViewById(R.id.confirm_order_back_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
