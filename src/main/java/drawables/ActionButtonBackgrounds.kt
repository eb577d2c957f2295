/*
 * Builds a new GradientDrawable on each call, so changing one button's background does not affect
 * any other button using this function.
 */
package drawables

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import mx.com.naranja.cancun.pasajero.R

/** A see-through rounded button with a thin outline. */
fun transparentActionButtonBackground(context: Context): Drawable = GradientDrawable().apply {
    setColor(Color.TRANSPARENT)
    cornerRadius = context.resources.getDimension(R.dimen.button_corner_radius)
    // The stroke width is rounded to whole pixels from contour_size_XS, while the corner radius
    // keeps its fractional dimension value.
    setStroke(context.resources.getDimensionPixelSize(R.dimen.contour_size_XS), ContextCompat.getColor(context, R.color.technical_4))
}
