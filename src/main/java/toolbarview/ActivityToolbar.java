package toolbarview;

import android.app.Activity;
import android.view.View;

import mx.com.naranja.cancun.pasajero.R;
import toolbar.ToolbarControl;
import views.ActivityViewRef;

/** The screen's toolbar (R.layout.activity_toolbar): its value is the title. */
public class ActivityToolbar extends ActivityViewRef<View> implements ToolbarControl {
    /**
     * Refers to the title view, not the whole toolbar.
     */
    public ActivityToolbar(Activity activity) {
        super(activity, R.id.activity_toolbar_title);
    }
}
