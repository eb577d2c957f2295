/*
 * Resolves the card's view through ActivityViewRef from the activity and id, and also keeps that
 * view as rootView.
 */
package map;

import android.app.Activity;
import android.view.View;

import views.ActivityViewRef;

/** A card shown over the map. */
public class MapScreen extends ActivityViewRef<View> {
    public final View rootView;

    public MapScreen(Activity activity, int id) {
        super(activity, id);
        rootView = view;
    }
}
