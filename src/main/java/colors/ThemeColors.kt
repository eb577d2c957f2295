package colors

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.core.content.ContextCompat
import mx.com.naranja.cancun.pasajero.R

/** The app theme's colour scales: each palette's shade n is its n-th colour. */
class ThemeColors private constructor(private val context: Context) {
    @JvmField
    val neutral = Palette(context, R.array.theme_neutral_shades)

    fun accent() = Palette(context, R.array.theme_accent_shades)

    fun onAccent(): Int = ContextCompat.getColor(context, R.color.theme_on_accent)

    class Palette(context: Context, @ArrayRes arrayRes: Int) : theme.Palette(context, arrayRes) {
        // Colour n of the array, e.g. shade(0) is its first entry.
        fun shade(index: Int): Int = color(index)
    }

    companion object {
        fun of(context: Context) = ThemeColors(context)

        /** The theme's colour for the attribute, defaultColor when the theme does not set it. */
        @JvmStatic
        fun resolveColor(@androidx.annotation.AttrRes attr: Int, defaultColor: Int, context: Context): Int {
            // Null when the attribute is unset; with references followed, data is the colour.
            return attributes.ThemeAttributes.resolve(context, attr)?.data ?: defaultColor
        }

        /** Mixes overlay into color by the given fraction. */
        @JvmStatic
        fun blend(color: Int, overlay: Int, fraction: Float): Int = androidx.core.graphics.ColorUtils.blendARGB(color, overlay, fraction)
    }
}
