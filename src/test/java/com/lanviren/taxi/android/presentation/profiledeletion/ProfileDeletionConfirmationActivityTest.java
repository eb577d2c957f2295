/*
 * A Robolectric test for the profile deletion confirmation screen. Through the activity's
 * accessors it sets the verification code text, hides the progress view and clicks confirm, then
 * checks the real views. It then opens a soft keyboard on the code field and checks that pausing
 * the activity hides it.
 */
package com.lanviren.taxi.android.presentation.profiledeletion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class ProfileDeletionConfirmationActivityTest {
    @Test
    public void drivesCodeProgressConfirmAndUnbindsOnPause() {
        ActivityController<ProfileDeletionConfirmationActivity> controller =
                Robolectric.buildActivity(ProfileDeletionConfirmationActivity.class).setup();
        ProfileDeletionConfirmationActivity activity = controller.get();
        activity.getVerificationCodeView().setValue("Code sent");
        assertEquals("Code sent", ((TextView) activity.findViewById(R.id.profile_deletion_verification_code_text)).getText().toString());
        // Hiding the progress view takes it out of layout: GONE, not INVISIBLE.
        activity.getProgressView().setVisible(false);
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        boolean[] clicked = new boolean[1];
        activity.getConfirmButton().setOnClickListener(v -> clicked[0] = true);
        activity.findViewById(R.id.profile_deletion_confirm_button).performClick();
        assertTrue(clicked[0]);

        View field = activity.findViewById(R.id.profile_deletion_verification_code_text_field);
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        // The shadow is told the field has focus, and showSoftInput opens the keyboard, so the
        // pause has a visible keyboard to hide.
        shadowOf(activity).setCurrentFocus(field);
        keyboard.showSoftInput(field, 0);
        // pause() runs onPause, and the keyboard must be hidden once it returns.
        controller.pause();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }
}
