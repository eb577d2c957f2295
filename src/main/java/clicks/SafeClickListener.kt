/*
 * Runs the given action on each click, whatever view was clicked.
 */
package clicks

import android.view.View

class SafeClickListener(private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View) = action()
}
