package com.lanviren.taxi.passenger.view;

import android.view.View;

import androidx.lifecycle.LifecycleObserver;

/** Follows the screen's lifecycle for the top-up status background view. */
public final class StatusBackgroundStateMachine implements LifecycleObserver {
    /**
     * The observer holds the view itself, which ties it to the screen's view hierarchy.
     */
    public final View background;

    public StatusBackgroundStateMachine(View background) {
        this.background = background;
    }
}
