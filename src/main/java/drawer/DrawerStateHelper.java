/*
 * Static-only helper that wraps the open flag in a DrawerState message and hands it to the
 * activity context's send. The class cannot be instantiated.
 */
package drawer;

import app.base.ActivityContext;

public final class DrawerStateHelper {
    private DrawerStateHelper() {
    }

    /** Tells the screen's driver that its drawer opened or closed. */
    public static void setDrawerState(ActivityContext<?, ?, ?> activity, boolean open) {
        activity.send(new DrawerState(open));
    }

    public static final class DrawerState {
        public final boolean open;

        public DrawerState(boolean open) {
            this.open = open;
        }

        @Override
        public String toString() {
            // An open drawer prints as DrawerState(open=true).
            return "DrawerState(open=" + open + ")";
        }
    }
}
