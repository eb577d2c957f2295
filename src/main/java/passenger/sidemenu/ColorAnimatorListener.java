package passenger.sidemenu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.TextView;

/** Leaves the text in the last colour of an ARGB animation when the animation ends. */
public final class ColorAnimatorListener extends AnimatorListenerAdapter {
    public final TextView textView;
    public final Context context;

    public ColorAnimatorListener(TextView textView, Context context) {
        this.textView = textView;
        this.context = context;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The casts assume a ValueAnimator of Integer colours; other animators throw. This also
        // runs after a cancel, which ends the animation.
        textView.setTextColor((Integer) ((ValueAnimator) animation).getAnimatedValue());
    }
}
