/*
 * Reads the theme's colour arrays through a context: secondary is built once per instance, while
 * primary and accent build a new palette on every call.
 */
package app.theme

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.core.content.ContextCompat
import mx.com.naranja.cancun.pasajero.R

/** The app theme's colour scales: each palette's tone n is its n-th colour. */
class ThemeColors private constructor(private val context: Context) {
    val secondary = Palette(context, R.array.theme_secondary_tones)

    fun primary() = Palette(context, R.array.theme_primary_tones)

    fun accent() = Palette(context, R.array.theme_accent_shades)

    fun onAccent(): Int = ContextCompat.getColor(context, R.color.theme_on_accent)

    class Palette(context: Context, @ArrayRes arrayRes: Int) : theme.Palette(context, arrayRes) {
        // The tone index goes unchanged to the base palette's color.
        fun tone(index: Int): Int = color(index)
    }

    companion object {
        /**
         * The only way to create one, since the constructor is private.
         */
        fun from(context: Context) = ThemeColors(context)
    }
}
