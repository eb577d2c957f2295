/*
 * A GradientDrawable given its corner radius and fill colour once, in the constructor, from the
 * context's resources.
 */
package cards;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import mx.com.naranja.cancun.pasajero.R;

/** The rounded badge behind a driver's rating. */
public class RatingBackgroundDrawable extends GradientDrawable {
    public RatingBackgroundDrawable(Context context) {
        // getDimension returns pixels as a float, already scaled to the screen density.
        setCornerRadius(context.getResources().getDimension(R.dimen.button_corner_radius));
        setColor(ContextCompat.getColor(context, R.color.accent_positive));
    }
}
