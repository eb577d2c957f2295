/*
 * Singleton whose JvmStatic functions, callable from Java as static methods, forward to
 * ActivityUtils to set a content layout or register an insets listener.
 */
package layouts

import android.app.Activity
import androidx.annotation.LayoutRes
import util.ActivityUtils

object ScreenLayout {
    @JvmStatic
    fun setContentLayout(activity: Activity, @LayoutRes layout: Int) = ActivityUtils.setContentLayout(activity, layout)

    @JvmStatic
    fun doOnTopInset(activity: Activity, listener: (Int) -> Unit) = ActivityUtils.setSystemInsetsListener(activity, listener)
}
