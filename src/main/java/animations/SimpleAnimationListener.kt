/*
 * Animation listener built from two lambdas: onStart runs at start, onEnd at end, and repeats are
 * ignored.
 */
package animations

import android.view.animation.Animation

class SimpleAnimationListener(private val onStart: () -> Unit, private val onEnd: () -> Unit) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) = onStart()

    override fun onAnimationEnd(animation: Animation?) = onEnd()

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
