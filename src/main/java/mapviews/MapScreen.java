/*
 * Subclasses map.MapScreen with the same activity-and-id constructor and adds nothing.
 */
package mapviews;

import android.app.Activity;

public class MapScreen extends map.MapScreen {
    public MapScreen(Activity activity, int id) {
        super(activity, id);
    }
}
