/*
 * A CoordinatorLayout behavior that draws a fixed scrim and intercepts touches everywhere except
 * over the progress and no-internet bottom bars. It tracks those two bar types as dependencies:
 * each time one changes, its hit rectangle is copied into a field, and when it is removed that
 * rectangle is cleared. onInterceptTouchEvent lets a touch through only when it lands on a tracked
 * bar or, with blockOwnArea set, on the child itself.
 */
package com.lanviren.taxi.passenger.widget.bottombar;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lanviren.taxi.passenger.widget.bottombar.layout.NoInternetBottomBarLayout;
import com.lanviren.taxi.passenger.widget.bottombar.layout.ProgressBottomBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class BlockingBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * When true, touches inside the child's own bounds are not intercepted, despite the name.
     */
    public final boolean blockOwnArea;
    /**
     * Also, because it is above zero, CoordinatorLayout treats the child as blocking interaction
     * with views below it.
     */
    public final float scrimAlpha;
    /**
     * Last bounds of a progress bar in parent coordinates; empty before the first change and after
     * removal.
     */
    public final Rect progressHitRect;
    public final Rect noInternetHitRect;

    public BlockingBehavior() {
        // The no-argument form uses false, so touches on the child are intercepted as well.
        this(false);
    }

    public BlockingBehavior(boolean blockOwnArea) {
        this.blockOwnArea = blockOwnArea;
        this.scrimAlpha = 0.36F;
        this.progressHitRect = new Rect();
        this.noInternetHitRect = new Rect();
    }

    @Override
    public float getScrimOpacity(CoordinatorLayout coordinatorLayout, View child) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "parent");
        Intrinsics.checkNotNullParameter(child, "child");
        return this.scrimAlpha;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        Intrinsics.checkNotNullParameter(child, "child");
        // Only the two bar layouts count as dependencies; onDependentView* callbacks ignore others.
        return dependency instanceof ProgressBottomBarLayout
                || dependency instanceof NoInternetBottomBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        Intrinsics.checkNotNullParameter(dependency, "dependency");
        final Rect rect;
        if (dependency instanceof ProgressBottomBarLayout) {
            rect = this.progressHitRect;
        } else {
            if (!(dependency instanceof NoInternetBottomBarLayout)) {
                // Only reachable for views that layoutDependsOn rejected.
                return false;
            }
            rect = this.noInternetHitRect;
        }
        // getHitRect gives parent coordinates, the same space as the MotionEvent coordinates
        // tested later; returning false means the child's own position was not changed.
        dependency.getHitRect(rect);
        return false;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
        final Rect rect;
        if (dependency instanceof ProgressBottomBarLayout) {
            rect = this.progressHitRect;
        } else if (dependency instanceof NoInternetBottomBarLayout) {
            rect = this.noInternetHitRect;
        } else {
            return;
        }
        // An empty rectangle stops exempting touches, so the area of a removed bar is intercepted
        // again.
        rect.setEmpty();
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // Coordinates are relative to the CoordinatorLayout and truncated to whole pixels.
        final int x = (int) ev.getX();
        final int y = (int) ev.getY();
        if (this.blockOwnArea) {
            final Rect rect = new Rect();
            child.getHitRect(rect);
            if (rect.contains(x, y)) {
                return false;
            }
        }
        // Example: with a progress rect of (0,1800)-(1080,1920), a touch at (500,1850) returns
        // false and reaches the bar, while a touch at (500,900) outside both rects returns true.
        return (this.progressHitRect.isEmpty() || !this.progressHitRect.contains(x, y))
                && (this.noInternetHitRect.isEmpty() || !this.noInternetHitRect.contains(x, y));
    }
}
