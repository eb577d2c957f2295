/*
 * Turns a pair of colour resources into a ColorStateList, resolving both in the caller's context
 * on each call.
 */
package theme

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import mx.com.naranja.cancun.pasajero.R

object TaxiDriverTheme {
    /** Text on coloured backgrounds: technical_1, technical_3 when disabled. */
    val coloredBackgroundText = DynamicColor(R.color.technical_1, R.color.technical_3)

    class DynamicColor(@ColorRes private val enabled: Int, @ColorRes private val disabled: Int) {
        // Order matters: the first matching set wins and the empty set matches any state, so the
        // disabled set must come first.
        fun dynamicColorStateList(context: Context): ColorStateList = ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(ContextCompat.getColor(context, disabled), ContextCompat.getColor(context, enabled))
        )
    }
}
