package widget;

import android.app.Activity;
import android.view.View;

import mx.com.naranja.cancun.pasajero.R;
import views.ActivityViewRef;

/** The screen's progress indicator, the view with id progress. */
public class ProgressView extends ActivityViewRef<View> {
    public ProgressView(Activity activity) {
        // The layout must have a view with id progress, or view is null.
        super(activity, R.id.progress);
    }
}
