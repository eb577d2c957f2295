/*
 * Tints an image view with one colour, used for every view state, through ImageViewCompat.
 */
package app.tint

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat

object ImageTint {
    fun set(view: ImageView, color: Int) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
    }
}
