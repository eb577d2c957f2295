package widget;

import app.base.ActionSink;
import widgets.BackButtonHolder;

/** An icon button of the toolbar: a click goes back through the screen's action sink. */
public class IconButtonView extends BackButtonHolder {
    public IconButtonView(IconView icon, ActionSink sink) {
        super(icon, sink);
    }
}
