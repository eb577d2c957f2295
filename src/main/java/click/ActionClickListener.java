/*
 * Adapts a Runnable to the app's click-listener type; the clicked view is ignored.
 */
package click;

import android.view.View;

/** A click runs the action. */
public final class ActionClickListener implements app.click.ActionClickListener {
    public final Runnable action;

    public ActionClickListener(Runnable action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.run();
    }
}
