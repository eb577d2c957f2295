package scales

import android.content.Context

/** Screen scale conversions. */
class Scales private constructor(context: Context) {
    @JvmField
    val density = Density(context.resources.displayMetrics.density)

    class Density(private val scale: Float) {
        fun dpToPx(dp: Int): Int = Math.round(dp * scale)
    }

    companion object {
        fun of(context: Context) = Scales(context)
    }
}
