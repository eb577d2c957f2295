package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** Map pin whose content (its children) can be shown or hidden; the listener hears each change. */
open class AnimatedPinView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var contentVisibilityListener: ((Boolean) -> Unit)? = null

    var contentVisible = true
        set(visible) {
            field = visible
            for (i in 0 until childCount) {
                // INVISIBLE, not GONE, so the pin keeps its size and place while hidden.
                getChildAt(i).visibility = if (visible) View.VISIBLE else View.INVISIBLE
            }
            // Runs on every assignment, even one that repeats the current value.
            contentVisibilityListener?.invoke(visible)
        }

    fun setOnContentVisibilityListener(listener: (Boolean) -> Unit) {
        contentVisibilityListener = listener
    }
}
