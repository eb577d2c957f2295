package com.lanviren.taxi.passenger.widget.bottombar;

import bottombars.BottomBar;

/**
 * Runs a bar's callbacks when it goes away (onAction only for its action, event 1; onDismiss and
 * the finalizer always) and moves its queue on: a gone current bar makes way for the pending one, a
 * gone pending bar leaves the queue.
 */
public final class SlotCallback implements BottomBar.Callback {
    public final Runnable finalizer;
    public final BottomBarManager.SlotQueue<?> queue;
    public final Runnable onAction;
    public final Runnable onDismiss;

    public SlotCallback(Runnable finalizer, BottomBarManager.SlotQueue<?> queue, Runnable onAction, Runnable onDismiss) {
        this.finalizer = finalizer;
        this.queue = queue;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public void onDismissed(BottomBar<?> bar, int event) {
        if (event == 1 && onAction != null) {
            onAction.run();
        }
        if (onDismiss != null) {
            onDismiss.run();
        }
        if (finalizer != null) {
            finalizer.run();
        }
        // All callbacks run before the lock is taken, so none of them runs under the lock.
        synchronized (queue.lock) {
            // This is an identity check. A bar that is neither current nor pending leaves the
            // queue unchanged.
            if (queue.current == bar) {
                queue.showNext();
            } else if (queue.pending == bar) {
                queue.pending = null;
            }
        }
    }
}
