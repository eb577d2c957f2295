/*
 * Static helper that collapses a view by animating its layout height from its current height to
 * zero, then hiding it.
 */
package animation;

import android.view.View;
import android.view.animation.Animation;

public final class ViewAnimations {
    private ViewAnimations() {
    }

    /** Shrinks the view to no height, then hides it. */
    public static void collapse(View view, int durationMs) {
        // The start height is read now, so a view not yet laid out (height 0) animates from 0 to
        // 0.
        HeightAnimation animation = new HeightAnimation(view, 0, view.getHeight());
        animation.setDuration(durationMs);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                // GONE comes only after the last frame, so the shrink stays visible; the layout
                // height stays at 0.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        view.startAnimation(animation);
    }
}
