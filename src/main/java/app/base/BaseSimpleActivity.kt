package app.base

import android.view.View
import androidx.annotation.IdRes

open class BaseSimpleActivity<A, B, C> : BaseActivity<A, B, C>() {

    /** A click on the view goes back. */
    fun setCancelButton(@IdRes id: Int) {
        // Goes through back(), so it acts the same as the system back press.
        findViewById<View>(id).setOnClickListener { back() }
    }
}
