/*
 * Static helper that makes the consumer the screen's single event listener, replacing any listener
 * set before.
 */
package actions;

import app.base.ActivityContext;
import java.util.function.Consumer;

public final class ActionReceiverDefaults {
    private ActionReceiverDefaults() {
    }

    /** What the screen sends reaches the consumer. */
    @SuppressWarnings("unchecked")
    public static void subscribe(ActivityContext<?, ?, ?> screen, Consumer consumer) {
        // Everything the screen sends afterwards is passed on to accept.
        screen.setEventListener(consumer::accept);
    }
}
