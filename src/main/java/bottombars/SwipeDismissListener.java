/*
 * Connects Material's SwipeDismissBehavior to a BottomBar, so a finished swipe starts the bar's
 * dismiss dispatch.
 */
package bottombars;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

/** A bar swiped away is dismissed with event 0. */
public final class SwipeDismissListener implements SwipeDismissBehavior.OnDismissListener {
    public final BottomBar<?> bar;

    public SwipeDismissListener(BottomBar<?> bar) {
        this.bar = bar;
    }

    @Override
    public void onDismiss(View view) {
        bar.dispatchDismiss(0);
    }

    /**
     * Drag steps are ignored; only the completed swipe reaches the bar.
     */
    @Override
    public void onDragStateChanged(int state) {
    }
}
