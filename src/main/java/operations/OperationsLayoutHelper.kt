package operations

import android.view.View
import mx.com.naranja.cancun.pasajero.R

/** Watches the status operations list inside the view: the listener runs when its height changes. */
class OperationsLayoutHelper(view: View) {
    /**
     * Defaults to doing nothing, so height changes before a listener is set are harmless.
     */
    var listener: () -> Unit = {}

    init {
        // Throws if the view holds no status list, since findViewById then returns null.
        view.findViewById<View>(R.id.trip_info_status_messages_list)
            .addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
                if (bottom - top != oldBottom - oldTop) {
                    listener()
                }
            }
    }
}
