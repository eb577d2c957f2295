/*
 * Robolectric tests for the launcher screen, run with a shadow of Google API availability whose
 * static resultCode sets the outcome of the Play services check. A launch that is not
 * MAIN/LAUNCHER finishes the activity and restarts the app as MAIN/LAUNCHER in a new task,
 * carrying the original extras over. Result 8 shows the screen's own exit alert, whose negative
 * button finishes the activity; result 1 shows the Play services dialog as the activity's active
 * dialog. Neither error case starts another activity.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class PassengerLauncherActivityTest {
    /**
     * Passes the launcher check, so these tests get as far as the availability check.
     */
    private static final Intent LAUNCH = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

    @After
    public void available() {
        // resultCode is static and shared by every test, so it goes back to 0, the success code,
        // after each one.
        ShadowGoogleApiAvailability.resultCode = 0;
    }

    @Test
    public void restartsALaunchThatIsNotMainLauncher() {
        PassengerLauncherActivity activity = Robolectric.buildActivity(PassengerLauncherActivity.class,
                new Intent(Intent.ACTION_VIEW).putExtra("trip", "7")).setup().get();
        assertTrue(activity.isFinishing());
        // The restart is started from the application context and not from the activity, which is
        // why the activity's own shadow records nothing at the end of this test.
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, restart.getAction());
        assertTrue(restart.hasCategory(Intent.CATEGORY_LAUNCHER));
        // Comparing the whole flag set means the restart carries exactly NEW_TASK and no flags
        // copied from the original intent.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, restart.getFlags());
        assertEquals("7", restart.getStringExtra("trip"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anUnrecoverableErrorShowsTheExitDialog() {
        // Code 8 yields the INTERNAL_ERROR text checked below and takes the exit-dialog path.
        ShadowGoogleApiAvailability.resultCode = 8;
        PassengerLauncherActivity activity = Robolectric.buildActivity(PassengerLauncherActivity.class, LAUNCH).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("This app needs Google Play services: INTERNAL_ERROR",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idles the main looper so any work posted by the click runs before the activity's state
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void missingServicesShowThePlayServicesDialog() {
        // Code 1 means the services are missing; here the activity shows the Play services dialog
        // in place of its own alert.
        ShadowGoogleApiAvailability.resultCode = 1;
        PassengerLauncherActivity activity = Robolectric.buildActivity(PassengerLauncherActivity.class, LAUNCH).setup().get();
        // The dialog the activity keeps must be the one on screen, so it can be dismissed or
        // replaced later.
        Dialog dialog = activity.getActiveDialog();
        assertTrue(dialog.isShowing());
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
