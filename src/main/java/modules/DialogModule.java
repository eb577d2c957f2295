package modules;

import com.lanviren.taxi.passenger.widget.bottombar.BottomBarManager;

import contract.DialogContract;

/** The screen's dialog bars, shown through its bottom-bar manager. */
public final class DialogModule implements DialogContract {
    public final BottomBarManager manager;

    /**
     * Only keeps the manager; no bar is shown at construction.
     */
    public DialogModule(BottomBarManager manager) {
        this.manager = manager;
    }
}
