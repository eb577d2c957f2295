package app.view

import android.view.View
import android.view.ViewGroup

/**
 * Sets the view's top margin once its parent is laid out: the full margin when the parent has room
 * for it below the view's height, else the smaller size_M gap.
 */
class TopMarginRunnable(
    private val sizeMPx: Int,
    private val marginPx: Int,
    private val view: View,
    private val parent: View,
) : Runnable {
    override fun run() {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        // E.g. parent 500 px, view 400 px, margin 80: 500 >= 480, so 80 is used.
        params.topMargin = if (parent.height >= view.height + marginPx) marginPx else sizeMPx
        view.layoutParams = params
    }
}
