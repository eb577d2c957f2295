package listeners;

import android.animation.ValueAnimator;
import android.widget.TextView;

/** Shows each animated colour as the text colour; kind is the caller's id of the update. */
public final class TextColorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final TextView textView;

    public TextColorListener(int kind, TextView textView) {
        this.kind = kind;
        this.textView = textView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be an Integer colour, as from ValueAnimator.ofArgb; any other
        // type throws ClassCastException. kind is not read here.
        textView.setTextColor((Integer) animation.getAnimatedValue());
    }
}
