/*
 * Runnable that sends ActionEvent(code) on each run; the screen delivers it on the UI thread and
 * drops it if no listener is set.
 */
package actions;

import app.base.ActivityContext;

/** Sends ActionEvent(code) from the screen to its driver. */
public final class ActivityAction implements Runnable {
    public final int code;
    public final ActivityContext<?, ?, ?> activity;

    public ActivityAction(int code, ActivityContext<?, ?, ?> activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.sendEvent(new ActionEvent(code));
    }
}
