/*
 * Extension helpers on View that set or remove a click handler from a nullable Runnable, post a
 * TopMarginRunnable built from resolved pixel sizes onto the view's parent, and switch visibility
 * between visible and gone.
 */
@file:JvmName("ViewExtensionsKt")

package app.view

import android.view.View
import androidx.annotation.DimenRes
import app.click.ActionClickListener
import mx.com.naranja.cancun.pasajero.R

fun View.setClickListenerOrClear(onClickListener: Runnable?) {
    val action: (() -> Unit)? = onClickListener?.let { { it.run() } }
    if (action == null) {
        setOnClickListener(null)
    } else {
        setOnClickListener(ActionClickListener { action() })
    }
}

fun View.postWithTopMargin(@DimenRes marginId: Int) {
    // The cast throws if the view has no parent yet or its parent is not a View, so call this only
    // after the view is attached.
    val outerView = parent as View

    val marginInPixels = resources.getDimensionPixelOffset(marginId)

    val sizeMInPixels = resources.getDimensionPixelOffset(R.dimen.size_M)
    outerView.post(TopMarginRunnable(sizeMInPixels, marginInPixels, this, outerView))
}

fun View.setVisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}
