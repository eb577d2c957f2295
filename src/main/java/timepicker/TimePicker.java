package timepicker;

import android.app.Activity;

import mx.com.naranja.cancun.pasajero.R;
import views.ActivityViewRef;

/** The pickup time picker of the screen's layout. */
public class TimePicker extends ActivityViewRef<android.widget.TimePicker> {
    /**
     * Uses the view with id R.id.pickup_time_picker in the activity.
     */
    public TimePicker(Activity activity) {
        super(activity, R.id.pickup_time_picker);
    }
}
