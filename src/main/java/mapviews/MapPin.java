package mapviews;

import android.app.Activity;
import android.view.View;

import views.ActivityViewRef;

/** The centre pin of a map screen. */
public class MapPin extends ActivityViewRef<View> implements pin.PinView, pin.PinWidget {
    /**
     * Resolves the pin view by id from the activity.
     */
    public MapPin(Activity activity, int id) {
        super(activity, id);
    }
}
