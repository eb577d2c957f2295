/*
 * Wraps a context made through of. colors is read once when constructed, while controlColors
 * rereads its array and textColor resolves technical_1 on every call.
 */
package theme

import android.content.Context
import androidx.core.content.ContextCompat
import mx.com.naranja.cancun.pasajero.R

/** The app theme's colours as the wallet screens read them. */
class ThemeProvider private constructor(private val context: Context) {
    val colors = Palette(context, R.array.theme_colors)

    fun controlColors() = Palette(context, R.array.theme_control_colors)

    fun textColor(): Int = ContextCompat.getColor(context, R.color.technical_1)

    companion object {
        fun of(context: Context) = ThemeProvider(context)
    }
}
