/*
 * View animation that resizes each frame by writing the interpolated height into the layout params
 * and requesting layout; the constructor takes the end height first.
 */
package animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/** Animates the view's layout height from startHeight to endHeight. */
public class HeightAnimation extends Animation {
    public final View view;
    public final int endHeight;
    public final int startHeight;

    public HeightAnimation(View view, int endHeight, int startHeight) {
        this.view = view;
        this.endHeight = endHeight;
        this.startHeight = startHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Example: from 200 to 0 at time 0.25 gives 200 + round(-200 × 0.25) = 150.
        view.getLayoutParams().height = startHeight + Math.round((endHeight - startHeight) * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
