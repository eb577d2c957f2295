package modules;

import com.lanviren.taxi.passenger.widget.bottombar.BottomBarManager;

import contract.ConnectivityContract;

/** The screen's connectivity bars, shown through its bottom-bar manager. */
public final class ConnectivityModule implements ConnectivityContract {
    public final BottomBarManager manager;

    /**
     * Only keeps the manager; no bar is shown at construction.
     */
    public ConnectivityModule(BottomBarManager manager) {
        this.manager = manager;
    }
}
