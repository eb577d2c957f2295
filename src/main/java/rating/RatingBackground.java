/*
 * Builds a filled rectangle in the technical_4 colour with button_corner_radius corners. Both
 * values are read once from the context when it is constructed.
 */
package rating;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import mx.com.naranja.cancun.pasajero.R;

/** The rounded badge drawn behind a rating. */
public class RatingBackground extends GradientDrawable {
    public RatingBackground(Context context) {
        setShape(RECTANGLE);
        setColor(ContextCompat.getColor(context, R.color.technical_4));
        setCornerRadius(context.getResources().getDimension(R.dimen.button_corner_radius));
    }
}
