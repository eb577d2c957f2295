/*
 * Robolectric tests for the sign-in status screen. The first test sends text through each view
 * accessor, sets the switch, forwards a primary-button click to a test listener and hides the
 * progress indicator, then reads every view back by id. The second test checks the environment
 * helper. It keeps a single image child in the container, enables only the image for the current
 * environment and hides the whole container when given null.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mx.com.naranja.cancun.pasajero.R;
import signin.SignInStatusView;
import views.SwitchView;

@RunWith(RobolectricTestRunner.class)
public class PassengerSignInStatusActivityTest {
    private final PassengerSignInStatusActivity activity = Robolectric.buildActivity(PassengerSignInStatusActivity.class).setup().get();

    /**
     * Returns the displayed text of the view with this id; a view that is not a TextView throws
     * ClassCastException.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void viewInterfaceDrivesTextsSwitchButtonsAndProgress() {
        activity.getMessage().setValue("Signed out");
        activity.getErrorTitle().setValue("Error");
        activity.getReconnect().setValue("Retry");
        activity.getSwitchLabel().setValue("Demo");
        ((SwitchView) activity.getSignInSwitch()).setValue(true);
        activity.getSecondaryButton().setValue("Later");
        boolean[] clicked = {false};
        activity.getPrimaryButton().setOnClickListener(v -> clicked[0] = true);
        activity.findViewById(R.id.sign_in_primary_button).performClick();
        activity.getProgress().setVisible(false);

        assertEquals("Signed out", text(R.id.sign_in_message));
        assertEquals("Error", text(R.id.sign_in_error_title));
        assertEquals("Retry", text(R.id.sign_in_reconnect));
        assertEquals("Demo", text(R.id.sign_in_switch_label));
        assertEquals("Later", text(R.id.sign_in_secondary_button));
        assertTrue(((CompoundButton) activity.findViewById(R.id.sign_in_switch)).isChecked());
        assertTrue(clicked[0]);
        assertEquals(View.GONE, activity.findViewById(R.id.sign_in_progress).getVisibility());
    }

    @Test
    public void helperShowsOneEnvironmentImageAndHidesForNull() {
        ViewGroup container = activity.getImageContainer();
        // Setting DEMO and then PROD checks that a second call does not add a second image: the
        // container must still hold one child.
        activity.getSignInHelper().setValue(SignInStatusView.Environment.DEMO);
        activity.getSignInHelper().setValue(SignInStatusView.Environment.PROD);
        assertEquals(1, container.getChildCount());
        // Both image ids are found inside that single child, so the environment is shown by
        // enabled state rather than by swapping views.
        assertFalse(container.findViewById(R.id.sign_in_image_demo_prod_image_demo).isEnabled());
        assertTrue(container.findViewById(R.id.sign_in_image_demo_prod_image_prod).isEnabled());

        // Switching back to DEMO is expected to disable the PROD image again.
        activity.getSignInHelper().setValue(SignInStatusView.Environment.DEMO);
        assertFalse(container.findViewById(R.id.sign_in_image_demo_prod_image_prod).isEnabled());

        // A null environment hides the container as GONE instead of leaving an empty image.
        activity.getSignInHelper().setValue(null);
        assertEquals(View.GONE, container.getVisibility());
    }
}
