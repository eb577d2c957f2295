/*
 * Re-exposes views.ActivityViewRef in this package and tags it as a widget.ViewWidget, adding no
 * behaviour.
 */
package widgets;

import android.app.Activity;
import android.view.View;

public class ActivityViewRef<T extends View> extends views.ActivityViewRef<T> implements widget.ViewWidget {
    public ActivityViewRef(Activity activity, int id) {
        super(activity, id);
    }
}
