/*
 * Robolectric tests for the login screen. The first checks that the phone number input has focus
 * at start with the keyboard state set to hidden. It then checks that the terms checkbox and
 * progress view follow their view refs, that clicks on the request-code and country buttons reach
 * their listeners in order, and that the navigator is a single instance. The second checks that
 * openUrl starts an ACTION_VIEW intent for the link and throws on null.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import mx.com.naranja.cancun.pasajero.R;
import views.ActivityViewRef;

@RunWith(RobolectricTestRunner.class)
public class PassengerAuthActivityTest {
    private final PassengerAuthActivity activity = Robolectric.buildActivity(PassengerAuthActivity.class).setup().get();

    @Test
    public void opensWithThePhoneFieldFocusedAndDrivesItsViews() {
        View phone = activity.findViewById(R.id.edit_phone_layout);
        assertTrue(phone.findViewById(R.id.phone_input_number).isFocused());
        // Masking with SOFT_INPUT_MASK_STATE keeps only the keyboard state bits and drops the
        // adjust-mode bits set in the same field.
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN,
                activity.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);

        ((ActivityViewRef<?>) activity.getTermsCheckbox()).setValue(true);
        assertTrue(((CompoundButton) activity.findViewById(R.id.auth_checkbox)).isChecked());
        ((ActivityViewRef<?>) activity.getAuthProgress()).setVisible(false);
        // setVisible(false) must give GONE, not INVISIBLE.
        assertEquals(View.GONE, activity.findViewById(R.id.auth_progress).getVisibility());

        List<String> clicks = new ArrayList<>();
        activity.getRequestCodeButton().setOnClickListener(v -> clicks.add("code"));
        ((ActivityViewRef<?>) activity.getPhoneCountryInput()).setOnClickListener(v -> clicks.add("country"));
        activity.findViewById(R.id.auth_request_code_button).performClick();
        phone.findViewById(R.id.phone_input_country_button).performClick();
        // The list order shows each click reached its own listener, in the order the clicks were
        // made.
        assertEquals(List.of("code", "country"), clicks);

        // Two calls return the same object, so the navigator is created once and kept.
        assertSame(activity.getNavigator(), activity.getNavigator());
    }

    @Test
    public void openUrlOpensTheLinkAndRejectsNull() {
        activity.openUrl("https://example.org/terms");
        // The shadow records the intent that openUrl started instead of launching anything.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/terms", view.getDataString());

        // A null link must fail at once with NullPointerException.
        assertThrows(NullPointerException.class, () -> activity.openUrl(null));
    }
}
