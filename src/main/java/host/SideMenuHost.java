package host;

import widgets.DrawerStateWidget;

/** What the side menu does for its screen: opens links and reports the drawer's state. */
public interface SideMenuHost {
    void openUrl(String url);

    DrawerStateWidget getDrawerState();
}
