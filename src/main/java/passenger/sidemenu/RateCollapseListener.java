package passenger.sidemenu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import ui.ExpandableWidget;

/** Enables the rate panel again once its collapse has finished. */
public final class RateCollapseListener extends AnimatorListenerAdapter {
    public final ExpandableWidget panel;

    public RateCollapseListener(ExpandableWidget panel) {
        this.panel = panel;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Also runs after a cancelled collapse, so the panel is enabled again either way.
        panel.setEnabled(true);
    }
}
