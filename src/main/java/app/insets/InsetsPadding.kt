/*
 * Installs a listener that recomputes the view's padding each time window insets are dispatched.
 */
package app.insets

import android.view.View
import androidx.core.view.ViewCompat

/** Adds the system window insets of the chosen sides to the view's own padding. */
object InsetsPadding {
    fun apply(view: View, left: Boolean, top: Boolean, right: Boolean, bottom: Boolean) {
        // Base padding is captured once, when apply runs, so each new inset dispatch adds to the
        // original padding rather than to earlier results.
        val l = view.paddingLeft
        val t = view.paddingTop
        val r = view.paddingRight
        val b = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.setPadding(
                l + if (left) insets.systemWindowInsetLeft else 0,
                t + if (top) insets.systemWindowInsetTop else 0,
                r + if (right) insets.systemWindowInsetRight else 0,
                b + if (bottom) insets.systemWindowInsetBottom else 0
            )
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }
}
