package animation;

import android.animation.ValueAnimator;

import com.lanviren.taxi.passenger.view.PassengerTripsActivity;

/** Animator updates shared by the screens; kind 4 fades a trip card's map in. */
public final class SharedAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    /**
     * Must be a TripCardHolder; anything else throws ClassCastException on the first update.
     */
    public final Object target;

    public SharedAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Expects a float animator. An int animator's value fails the Float cast.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The card's overlay goes from opaque to clear as the value runs from 0 to 1.
        ((PassengerTripsActivity.TripCardHolder) target).fadeView.setAlpha(1f - (Float) animator.getAnimatedValue());
    }
}
