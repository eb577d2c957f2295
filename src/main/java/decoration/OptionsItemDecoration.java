/*
 * Reads the spacing from the activity's resources at construction, so it uses the size_S dimension
 * of the current configuration.
 */
package decoration;

import android.app.Activity;

import lists.SpacingDecoration;
import mx.com.naranja.cancun.pasajero.R;

/** Spaces the option rows size_S apart. */
public class OptionsItemDecoration extends SpacingDecoration {
    public OptionsItemDecoration(Activity activity) {
        super(activity.getResources(), R.dimen.size_S);
    }
}
