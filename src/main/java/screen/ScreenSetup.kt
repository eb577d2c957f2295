/*
 * An object whose @JvmStatic functions let Java call util.ActivityUtils statically. Two set the
 * content view, plain or edge-to-edge, and one registers an Int listener through
 * setSystemInsetsListener.
 */
package screen

import android.app.Activity
import androidx.annotation.LayoutRes
import util.ActivityUtils

object ScreenSetup {
    @JvmStatic
    fun setEdgeToEdgeContentView(activity: Activity, @LayoutRes layout: Int) = ActivityUtils.setEdgeToEdgeContentView(activity, layout)

    @JvmStatic
    fun setScreenContentView(activity: Activity, @LayoutRes layout: Int) = ActivityUtils.setContentLayout(activity, layout)

    @JvmStatic
    fun doOnTopInset(activity: Activity, listener: (Int) -> Unit) = ActivityUtils.setSystemInsetsListener(activity, listener)
}
