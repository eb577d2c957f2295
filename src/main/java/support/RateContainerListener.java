package support;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

/** Gives the rate container each animated height; kind is the caller's id of the update. */
public final class RateContainerListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Kept as given; this class does not read it.
     */
    public final int kind;
    public final LinearLayout container;

    public RateContainerListener(int kind, LinearLayout container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must yield Float values or the cast throws; 12.5 rounds to 13.
        container.getLayoutParams().height = Math.round((Float) animation.getAnimatedValue());
        // Changing the layout params alone does not redo the layout.
        container.requestLayout();
    }
}
