package app.base

interface DialogHost {
    /** Marker: an activity that hosts dialogs. */
    interface Owner

    /** Runs when a dialog's button is pressed. */
    fun interface Listener {
        /**
         * A fun interface, so a Kotlin lambda can stand in for it.
         */
        fun onClick()
    }
}
