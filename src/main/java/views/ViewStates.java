/*
 * Sets a view's activated state, which state-list drawables and colours can react to.
 */
package views;

import android.view.View;

public final class ViewStates {
    private ViewStates() {
    }

    public static void setActive(View view, boolean active) {
        view.setActivated(active);
    }
}
