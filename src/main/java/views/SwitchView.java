package views;

import android.app.Activity;
import android.widget.CompoundButton;

/** A switch of the screen; its value is its checked state. */
public class SwitchView extends ActivityViewRef<CompoundButton> implements core.SwitchWidget {
    /**
     * The id must name a CompoundButton; a Boolean value sets its checked state.
     */
    public SwitchView(Activity activity, int id) {
        super(activity, id);
    }
}
