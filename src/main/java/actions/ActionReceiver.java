package actions;

import java.util.function.Consumer;

/** A screen that takes actions from its driver and sends what it produces to one subscriber. */
public interface ActionReceiver {
    void dispatchAction(Action action);

    /**
     * The default implementation sets the screen's one listener, so a later subscriber replaces
     * the earlier one.
     */
    void subscribe(Consumer consumer);

    interface Action {
    }
}
