/*
 * Static helpers for screens: they set the layout through util.ActivityUtils, hide an empty
 * placeholder, and add a status-background state machine as an observer of the activity's
 * lifecycle.
 */
package util;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import com.lanviren.taxi.passenger.view.StatusBackgroundStateMachine;

public final class ActivityExtensions {
    private ActivityExtensions() {
    }

    public static void setContentView(Activity activity, int layout) {
        ActivityUtils.setContentLayout(activity, layout);
    }

    /**
     * Makes the same call as setContentView; it adds no toolbar of its own.
     */
    public static void setToolbarContentView(Activity activity, int layout) {
        ActivityUtils.setContentLayout(activity, layout);
    }

    /**
     * Hides the view with that id at once, so it must already be in the set layout.
     */
    public static void setEmptyPlaceholder(Activity activity, int id) {
        utils.ActivityUtils.bindEmptyPlaceholder(activity, id);
    }

    /** The state machine follows the activity's lifecycle. */
    public static void addStateMachine(Activity activity, StatusBackgroundStateMachine machine) {
        ((ComponentActivity) activity).getLifecycle().addObserver(machine);
    }
}
