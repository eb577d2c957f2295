package theme

import android.content.Context
import mx.com.naranja.cancun.pasajero.R

/** The app theme's colours and spacing steps. */
class WidgetTheme private constructor(context: Context) {
    val colors = Palette(context, R.array.theme_colors)

    @JvmField
    val spacing = Spacing(context)

    class Spacing(private val context: Context) {
        /** Size in pixels of spacing step [step] (0 = size_2XS ... 5 = size_2XL). */
        fun getSize(step: Int): Int = context.resources.obtainTypedArray(R.array.theme_spacing).run {
            getDimensionPixelSize(step, 0).also { recycle() }
        }
    }

    companion object {
        fun from(context: Context) = WidgetTheme(context)
    }
}
