package widget;

import app.base.ActionSink;
import widgets.BackButtonHolder;

/** An icon button of the toolbar: its value is its icon's image; a click goes back through the screen's action sink. */
public class IconButtonView extends BackButtonHolder {
    private final IconView icon;

    public IconButtonView(IconView icon, ActionSink sink) {
        super(icon, sink);
        this.icon = icon;
    }

    @Override
    public void setValue(Object value) {
        // Bypasses the base setValue; the icon alone decides how the value is shown.
        icon.setValue(value);
    }
}
