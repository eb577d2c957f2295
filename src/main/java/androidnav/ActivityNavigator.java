/*
 * Navigator that only holds the Activity it belongs to; it declares no methods of its own.
 */
package androidnav;

import android.app.Activity;

import navigation.Navigator;

/** The navigator of one screen. */
public class ActivityNavigator implements Navigator {
    public final Activity activity;

    public ActivityNavigator(Activity activity) {
        this.activity = activity;
    }
}
