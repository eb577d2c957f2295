/*
 * Activity extensions forwarding to ActivityUtils: one sets an edge-to-edge content layout, the
 * other registers a system-insets listener.
 */
package insets

import android.app.Activity
import androidx.annotation.LayoutRes
import util.ActivityUtils

fun Activity.setEdgeToEdgeContentView(@LayoutRes layout: Int) = ActivityUtils.setEdgeToEdgeContentView(this, layout)

fun Activity.doOnStatusBarHeight(listener: (Int) -> Unit) = ActivityUtils.setSystemInsetsListener(this, listener)
