/*
 * Tests the profile-deletion screen: the delete button label, the cancel click, and hiding the
 * progress view. It also checks that status-bar insets replace only the content view's top
 * padding, so a later inset overrides an earlier one and the other sides stay unchanged.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import inputs.ProgressWidget;
import mx.com.naranja.cancun.pasajero.R;
import widgets.ButtonWidget;

@RunWith(RobolectricTestRunner.class)
public class PassengerProfileDeletionActivityTest {
    /**
     * JUnit creates a new test instance for each method, so every test gets a freshly set-up
     * activity.
     */
    private final PassengerProfileDeletionActivity activity = Robolectric.buildActivity(PassengerProfileDeletionActivity.class).setup().get();

    @Test
    public void drivesButtonsAndProgress() {
        ((ButtonWidget<?>) activity.getDeleteButton()).setValue("Delete");
        assertEquals("Delete", ((Button) activity.findViewById(R.id.profile_deletion_delete_button)).getText().toString());
        boolean[] clicked = new boolean[1];
        ((ButtonWidget<?>) activity.getCancelButton()).setOnClickListener(v -> clicked[0] = true);
        activity.findViewById(R.id.profile_deletion_cancel_button).performClick();
        assertTrue(clicked[0]);
        ((ProgressWidget) activity.getProgress()).setVisible(false);
        assertEquals(View.GONE, activity.findViewById(R.id.profile_deletion_progress).getVisibility());
    }

    @Test
    public void topInsetReplacesOnlyTheTopPadding() {
        View content = activity.findViewById(R.id.profile_deletion_content);
        int left = content.getPaddingLeft();
        // Dispatches 63 and then 20. If the insets were added together, or if the first inset
        // stuck, the final top padding would not be 20.
        for (int top : new int[] {63, 20}) {
            ViewCompat.dispatchApplyWindowInsets(activity.findViewById(android.R.id.content), new WindowInsetsCompat.Builder()
                    .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, top, 0, 0)).build());
        }
        assertEquals(20, content.getPaddingTop());
        assertEquals(left, content.getPaddingLeft());
        // The layout's original bottom padding is expected to equal its left padding, so this
        // checks that the bottom was left alone.
        assertEquals(left, content.getPaddingBottom());
    }
}
