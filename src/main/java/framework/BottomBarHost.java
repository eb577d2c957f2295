package framework;

import contract.ConnectivityContract;
import contract.DialogContract;
import popup.PopupPresenter;

/** A screen that shows bottom bars (no-internet, dialogs) and popups. */
public interface BottomBarHost {
    ConnectivityContract connectivityContract();

    DialogContract dialogContract();

    void hideBottomBar();

    /**
     * Both Runnables are passed as given; this interface does not say when they run.
     */
    void showNoInternetBar(String message, String actionText, Runnable action, Runnable hideListener);

    PopupPresenter currentPresenter();
}
