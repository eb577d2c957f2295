package views;

import android.app.Activity;
import android.view.View;

import widgets.AvatarWidget;

/** An icon of the screen; the action given to setClickAction runs when the icon is clicked (null clears it). */
public class IconView extends AvatarWidget {
    public IconView(View parent, int id) {
        super(parent, id);
    }

    public IconView(Activity activity, int id) {
        super(activity, id);
    }

    public void setClickAction(Runnable action) {
        // A lambda adapts the Runnable to OnClickListener, ignoring the clicked view.
        view.setOnClickListener(action == null ? null : v -> action.run());
    }
}
