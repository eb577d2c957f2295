package theme

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import mx.com.naranja.cancun.pasajero.R

/** Colours of the theme by their role. */
class ThemeColors private constructor() {
    /** One role's colour, resolved in a context. */
    class Role(@ColorRes private val colorRes: Int) {
        /**
         * Read on each call, so the context's current resources decide the value.
         */
        fun resolve(context: Context): Int = ContextCompat.getColor(context, colorRes)
    }

    /**
     * The shared role colours.
     */
    companion object {
        @JvmField
        val cardText = Role(R.color.technical_1)

        /**
         * The same value as cardText.resolve(context).
         */
        fun getTextColor(context: Context): Int = cardText.resolve(context)
    }
}
