/*
 * Manages two kinds of bottom bars, progress and no-internet, each through its own SlotQueue that
 * holds one current and one pending bar. enqueue records a bar as pending with a fresh callback.
 * It then shows the bar at once when nothing is current, or dismisses the current bar with code 4
 * and leaves the new one waiting. showNext promotes the pending bar, attaches it invisible with
 * swipe-to-dismiss when allowed, and posts a runnable to show it. When the manager is registered
 * on an activity lifecycle, ON_DESTROY dismisses the current and pending bars of both queues with
 * code 3.
 */
package com.lanviren.taxi.passenger.widget.bottombar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.lanviren.taxi.passenger.widget.bottombar.layout.NoInternetBottomBarLayout;
import com.lanviren.taxi.passenger.widget.bottombar.layout.ProgressBottomBarLayout;

import java.util.Objects;

import anim.ShowBarRunnable;
import bottombars.BottomBar;
import bottombars.SwipeDismissListener;

public final class BottomBarManager implements LifecycleObserver {
    public final CoordinatorLayout container;
    public final SlotQueue<BottomBar<NoInternetBottomBarLayout>> noInternetQueue;
    public final SlotQueue<BottomBar<ProgressBottomBarLayout>> progressQueue;

    public BottomBarManager(CoordinatorLayout container, LifecycleOwner lifecycleOwner) {
        this.container = container;
        this.noInternetQueue = new SlotQueue<>();
        this.progressQueue = new SlotQueue<>();
        if (lifecycleOwner != null) {
            // Both casts require the owner to be a ComponentActivity whose lifecycle is a
            // LifecycleRegistry; any other owner causes a ClassCastException.
            LifecycleRegistry lifecycle = (LifecycleRegistry) ((ComponentActivity) lifecycleOwner).getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        }
    }

    /**
     * Invoked through the annotation-based observer registered in the constructor.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void disable() {
        this.noInternetQueue.cancelAll();
        this.progressQueue.cancelAll();
    }

    /**
     * lock guards pending and current in enqueue and cancelAll; showNext takes no lock itself and
     * is called from enqueue while the lock is held.
     */
    public static final class SlotQueue<T extends BottomBar<?>> {
        public final Object lock;
        /**
         * A later enqueue overwrites this slot without dismissing the bar already in it, so only
         * the newest waiting bar remains.
         */
        public T pending;
        public T current;

        public SlotQueue() {
            this.lock = new Object();
        }

        /**
         * Afterwards pending is always null, and current is null if nothing was pending.
         */
        public final void showNext() {
            final T slot = this.pending;
            this.current = slot;
            this.pending = null;
            // A bar already marked shown becomes current but is not added or animated again.
            if (slot != null && !slot.shown) {
                // A view that already has a parent is not added again, since addView throws for a
                // child that has a parent.
                if (slot.view.getParent() == null) {
                    if (!slot.swipeDisabled) {
                        final ViewGroup.LayoutParams layoutParams = slot.view.getLayoutParams();
                        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                            final CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) layoutParams;
                            final SwipeDismissBehavior<View> swipeDismissBehavior = new SwipeDismissBehavior<>();
                            // The bar starts fading after a drag of 10% of its width and is fully
                            // faded at 60%.
                            swipeDismissBehavior.setStartAlphaSwipeDistance(0.1f);
                            swipeDismissBehavior.setEndAlphaSwipeDistance(0.6f);
                            swipeDismissBehavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
                            swipeDismissBehavior.setListener(new SwipeDismissListener(slot));
                            coordinatorParams.setBehavior(swipeDismissBehavior);
                            // Marks the bar as inserting the bottom edge, so siblings that dodge
                            // that edge move out of its way.
                            coordinatorParams.insetEdge = Gravity.BOTTOM;
                        }
                    }
                    // Added invisible so it does not appear in its final place before
                    // ShowBarRunnable runs.
                    slot.view.setVisibility(View.INVISIBLE);
                    slot.parent.addView(slot.view);
                }
                // Set before posting so a repeated showNext for the same bar posts no second
                // runnable.
                slot.shown = true;
                slot.view.post(new ShowBarRunnable(slot));
            }
        }

        public final void applyState(T bar, int state) {
            // The state code is passed through unchanged; this class uses 3 for cancel-all and 4
            // for replacement.
            bar.dispatchDismiss(state);
        }

        public final void cancelAll() {
            synchronized (this.lock) {
                // cancelAll leaves both fields set and only asks each bar to dismiss.
                final T currentSlot = this.current;
                if (currentSlot != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(currentSlot);
                    this.applyState(currentSlot, 3);
                }
                final T pendingSlot = this.pending;
                if (pendingSlot != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(pendingSlot);
                    this.applyState(pendingSlot, 3);
                }
            }
        }

        // Each set bit of the mask leaves the matching callback out.
        public static void enqueue(SlotQueue slotQueue, BottomBar slot, Runnable onAction, Runnable finalizer, Runnable onDismiss, int mask) {
            // Example: mask 6 sets bits 2 and 4, so onAction and finalizer are dropped and
            // onDismiss is kept; bit 1 has no effect.
            if ((mask & 2) != 0) {
                onAction = null;
            }

            if ((mask & 4) != 0) {
                finalizer = null;
            }

            if ((mask & 8) != 0) {
                onDismiss = null;
            }

            // Only the queue is checked; a null slot fails at the callback assignment inside the
            // lock.
            Objects.requireNonNull(slotQueue);
            synchronized (slotQueue.lock) {
                slot.callback = new SlotCallback(finalizer, slotQueue, onAction, onDismiss);
                slotQueue.pending = slot;
                // An existing current bar is not replaced directly; it receives dismiss code 4,
                // and the new bar stays pending.
                final BottomBar current = slotQueue.current;
                if (current != null) {
                    current.dispatchDismiss(4);
                } else {
                    slotQueue.showNext();
                }
            }
        }
    }

    /**
     * Pairs an action label with its listener and compares by value.
     */
    public static final class Action {
        public final String actionText;
        public final Runnable onActionListener;

        public Action(String actionText, Runnable onActionListener) {
            this.actionText = actionText;
            this.onActionListener = onActionListener;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Action)) {
                return false;
            }
            final Action action = (Action) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.actionText, action.actionText)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onActionListener, action.onActionListener)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computed as 31 times the text hash plus the listener hash, over the same two fields
            // equals compares.
            int hashCode = this.actionText.hashCode() * 31;
            return this.onActionListener.hashCode() + hashCode;
        }

        @Override
        public String toString() {
            final StringBuilder builder = new StringBuilder("Action(actionText=");
            builder.append(this.actionText);
            builder.append(", onActionListener=");
            builder.append(this.onActionListener);
            builder.append(')');
            return builder.toString();
        }
    }
}
