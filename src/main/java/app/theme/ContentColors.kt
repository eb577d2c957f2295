package app.theme

import android.content.Context
import androidx.core.content.ContextCompat
import mx.com.naranja.cancun.pasajero.R

/** Colour of content (icons, text) drawn on the app's surfaces. */
object ContentColors {
    /**
     * Read from resources on each call, so it follows the context's current theme and
     * configuration.
     */
    fun color(context: Context): Int = ContextCompat.getColor(context, R.color.technical_1)
}
