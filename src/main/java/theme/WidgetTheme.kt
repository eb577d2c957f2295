/*
 * Reads the main theme colour array once, when from creates an instance for a context.
 */
package theme

import android.content.Context
import mx.com.naranja.cancun.pasajero.R

/** The app theme's colours. */
class WidgetTheme private constructor(context: Context) {
    val colors = Palette(context, R.array.theme_colors)

    companion object {
        fun from(context: Context) = WidgetTheme(context)
    }
}
