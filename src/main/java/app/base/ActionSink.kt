package app.base

/** Where a screen's buttons send what they do: back goes back, any other action reaches the screen's driver. */
interface ActionSink {
    fun back()

    /**
     * The action is untyped; the receiver decides what each value means.
     */
    fun send(action: Any)
}
