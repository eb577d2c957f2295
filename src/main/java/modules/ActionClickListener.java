package modules;

import android.view.View;

import com.lanviren.taxi.passenger.widget.bottombar.BottomBarManager;

import bottombars.BottomBar;

/** A click on a bar's action runs the action and dismisses the bar with event 1. */
public final class ActionClickListener implements View.OnClickListener {
    public final BottomBarManager manager;
    public final BottomBar<?> bar;
    public final BottomBarManager.Action action;

    public ActionClickListener(BottomBarManager manager, BottomBar<?> bar, BottomBarManager.Action action) {
        this.manager = manager;
        this.bar = bar;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // The action runs before the bar is dismissed. If the action throws, the bar stays shown.
        action.onActionListener.run();
        // Event 1 is the dismissal after an action click, as the class comment states.
        bar.dispatchDismiss(1);
    }
}
