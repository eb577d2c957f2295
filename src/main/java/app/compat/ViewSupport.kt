/*
 * Hands a request for fresh window insets for the view to ViewCompat.
 */
package app.compat

import android.view.View
import androidx.core.view.ViewCompat

object ViewSupport {
    fun requestApplyInsets(view: View) {
        ViewCompat.requestApplyInsets(view)
    }
}
