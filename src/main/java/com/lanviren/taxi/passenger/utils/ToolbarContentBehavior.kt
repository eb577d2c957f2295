/*
 * Keeps the child's top margin tied to the toolbar container's height, recomputing it whenever
 * that container changes.
 */
package com.lanviren.taxi.passenger.utils

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import mx.com.naranja.cancun.pasajero.R

class ToolbarContentBehavior : CoordinatorLayout.Behavior<View>() {
    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: View,
        dependency: View,
    ): Boolean = dependency.id == R.id.toolbar_container

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View,
    ): Boolean {
        // The cast throws if the child's layout params carry no margins. For example, a 160 px
        // container over a 40 px gradient gives a 120 px margin.
        val lp = child.layoutParams as ViewGroup.MarginLayoutParams
        // Place the content below the toolbar, letting it slide under the toolbar's gradient.
        lp.topMargin = dependency.height - parent.findViewById<View>(R.id.toolbar_gradient).height
        child.layoutParams = lp
        // Returning true tells the parent that the child's layout changed.
        return true
    }
}
