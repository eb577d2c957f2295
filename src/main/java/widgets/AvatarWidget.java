package widgets;

import android.app.Activity;
import android.view.View;

import controls.AvatarControl;
import widget.ImageWidget;

/** The profile avatar: an image of the screen. */
public class AvatarWidget extends ImageWidget<View> implements AvatarControl {
    /**
     * Both constructors pass straight to ImageWidget; the avatar adds no behaviour of its own.
     */
    public AvatarWidget(Activity activity, int id) {
        super(activity, id);
    }

    public AvatarWidget(View parent, int id) {
        super(parent, id);
    }
}
