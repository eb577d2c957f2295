package app.base

import app.navigation.Navigation
import events.ActivityEvent

/**
 * Both hooks do nothing unless a subclass overrides them.
 */
open class BaseActivity<A, B, C> : ActivityContext<A, B, C>() {

    /** Hook for events the driver hands to the screen. */
    open fun handleEvent(event: ActivityEvent) {
    }

    /** Hook for navigation state changes. */
    open fun onStateChanged(change: Navigation.StateChange) {
    }
}
