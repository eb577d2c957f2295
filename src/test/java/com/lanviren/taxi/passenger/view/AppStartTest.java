/*
 * Builds the launcher activity with a MAIN intent in the LAUNCHER category and takes the next
 * activity it starts. It builds that screen from the class named in the started intent and walks
 * its decor view tree depth first. Each shown view with an app resource id is printed by entry
 * name and class, and text views add their text. The test then asserts that the screen is
 * PassengerMainActivity.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start command: launches the app as on a device with Play services and prints the screen it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class AppStartTest {
    @Test
    @SuppressWarnings("unchecked")
    public void startsOnTheMainScreen() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity launcher = Robolectric.buildActivity(PassengerLauncherActivity.class, launch).setup().get();
        Intent opened = shadowOf(launcher).getNextStartedActivity();
        // The launcher must finish itself once it has started the next screen.
        assertTrue(launcher.isFinishing());
        // The class is loaded from the started intent's component name, so the screen built is the
        // one the launcher really chose; the unchecked cast is why the warning is suppressed.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(opened.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, opened).setup().get();
        StringBuilder out = new StringBuilder("Screen: " + screen.getName() + "\n");
        print(activity.getWindow().getDecorView(), out);
        // The tree is printed before the assert, so the output appears even when the wrong screen
        // opens.
        System.out.print(out);
        assertEquals(PassengerMainActivity.class, screen);
    }

    private static void print(View view, StringBuilder out) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Ids above 0x7f000000 fall in the app's own resource package, so framework views go
        // unnamed, but their children are still walked.
        if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
            out.append("  ").append(view.getResources().getResourceEntryName(view.getId()))
                    .append(" (").append(view.getClass().getSimpleName()).append(")");
            if (view instanceof TextView) {
                out.append(" \"").append(((TextView) view).getText()).append('"');
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
