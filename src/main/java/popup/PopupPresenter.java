package popup;

import app.base.ActivityContext;
import framework.BottomBarHost;

/** The popups of a screen: its options and context menus. */
public final class PopupPresenter {
    public final ActivityContext<?, ?, ?> activity;
    public final BottomBarHost host;

    public PopupPresenter(ActivityContext<?, ?, ?> activity, BottomBarHost host) {
        this.activity = activity;
        this.host = host;
    }

    /**
     * Closes the options menu, then the context menu. The host is not touched.
     */
    public void dismiss() {
        activity.closeOptionsMenu();
        activity.closeContextMenu();
    }
}
