package app.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import actions.ActionEvent
import events.ScreenEvent
import framework.Screen
import java.util.function.Consumer

/**
 * Root of every screen. What the screen sends (events, actions, its buttons' clicks) goes to the one
 * listener its driver sets; a back action goes back.
 */
abstract class ActivityContext<A, B, C> : AppCompatActivity(), DialogHost.Owner, ActionSink {

    /**
     * Holds one listener only: setting it replaces the previous one, and while it is null,
     * whatever is sent is dropped.
     */
    var eventListener: Consumer<Any>? = null

    var activeDialog: Dialog? = null

    var transition: Screen.Transition? = null
        private set

    /**
     * These three properties all return this screen itself.
     */
    val actionSink: ActionSink get() = this

    val viewModule: ActionSink get() = this

    val iconResolver: ActionSink get() = this

    fun backPressHandler(): ActionSink = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    open fun dismissPopups() {
        activeDialog?.dismiss()
        // Cleared so that a second call does nothing.
        activeDialog = null
    }

    /** Sets how the screen leaves; returns the transition set before, null if none was. */
    fun setTransition(transition: Screen.Transition): Screen.Transition? {
        // E.g. setting A then B returns null, then A.
        val previous = this.transition
        this.transition = transition
        return previous
    }

    fun dispatchEvent(event: ScreenEvent) = send(event)

    fun sendEvent(event: ActionEvent) = send(event)

    override fun send(action: Any) {
        // Posted to the UI thread, or run at once when already on it. The listener is read when
        // the block runs.
        runOnUiThread { eventListener?.accept(action) }
    }

    override fun back() {
        onBackPressed()
    }

    /** A click on the view sends ActionEvent(id). */
    fun setupButton(@IdRes id: Int) {
        // The view with this id must exist in the layout, or findViewById returns null here.
        findViewById<View>(id).setOnClickListener { send(ActionEvent(id)) }
    }
}
