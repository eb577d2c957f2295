/*
 * Checks the deletion-confirmation screen: the verification-code label and the code input write to
 * their views, the confirm listener fires on click, and pausing the activity hides a soft keyboard
 * that is showing.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import inputs.CodeInputWidget;
import mx.com.naranja.cancun.pasajero.R;
import widgets.ButtonWidget;
import widgets.TextLabelWidget;

@RunWith(RobolectricTestRunner.class)
public class PassengerProfileDeletionConfirmationActivityTest {
    @Test
    public void drivesCodeAndConfirmAndHidesKeyboardOnPause() {
        ActivityController<PassengerProfileDeletionConfirmationActivity> controller =
                Robolectric.buildActivity(PassengerProfileDeletionConfirmationActivity.class).setup();
        PassengerProfileDeletionConfirmationActivity activity = controller.get();
        ((TextLabelWidget<?>) activity.getVerificationCodeText()).setValue("Code sent");
        assertEquals("Code sent", ((TextView) activity.findViewById(R.id.profile_deletion_verification_code_text)).getText().toString());
        ((CodeInputWidget) activity.getVerificationCodeInput()).setValue("1234");
        EditText field = activity.findViewById(R.id.profile_deletion_verification_code_text_field);
        assertEquals("1234", field.getText().toString());
        boolean[] clicked = new boolean[1];
        ((ButtonWidget<?>) activity.getConfirmButton()).setOnClickListener(v -> clicked[0] = true);
        activity.findViewById(R.id.profile_deletion_confirm_button).performClick();
        assertTrue(clicked[0]);

        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        // Makes the activity report the code field as its focused view when it is paused.
        shadowOf(activity).setCurrentFocus(field);
        // Shows the keyboard first, so the assertion after pause sees a real change from visible
        // to hidden.
        keyboard.showSoftInput(field, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // Pausing alone, without stop or destroy, must hide the keyboard.
        controller.pause();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }
}
