/*
 * Gives map screens one bottom-bar manager, built over the layout_holder coordinator, which both
 * the connectivity module and the dialog module share. The manager, and with it both modules, is
 * only created on first use, which must come after the content layout that holds layout_holder is
 * set. A popup presenter is made in onCreate and is dismissed along with the parent's popups.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import bottombars.BottomBar
import com.lanviren.taxi.passenger.widget.bottombar.BottomBarManager
import com.lanviren.taxi.passenger.widget.bottombar.layout.NoInternetBottomBarLayout
import contract.ConnectivityContract
import contract.DialogContract
import framework.Actor
import framework.BottomBarHost
import framework.ChildManager
import framework.Screen
import modules.ActionClickListener
import modules.ConnectivityModule
import modules.DialogModule
import mx.com.naranja.cancun.pasajero.R
import popup.PopupPresenter

abstract class BaseMapActivity<TActor : Actor<*>, TChildManager : ChildManager, TCallback : Screen.Callback<*>> :
    ActivityContext<TActor, TChildManager, TCallback>(), BottomBarHost {
    /**
     * Lazy, so findViewById runs only on first access. The cast fails if layout_holder is missing
     * or is not a CoordinatorLayout.
     */
    val bottomBarManager = lazy {
        BottomBarManager(findViewById<View>(R.id.layout_holder) as CoordinatorLayout, this)
    }

    val connectivityModule = lazy { ConnectivityModule(bottomBarManager()) }

    val dialogModule = lazy { DialogModule(bottomBarManager()) }

    /**
     * Stays null until onCreate runs, so dismissPopups and currentPresenter see no presenter
     * before then.
     */
    var presenter: PopupPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = PopupPresenter(this, this)
    }

    final override fun dismissPopups() {
        super.dismissPopups()
        presenter?.dismiss()
    }

    final override fun connectivityContract(): ConnectivityContract = connectivityModule.value

    final override fun dialogContract(): DialogContract = dialogModule.value

    final override fun hideBottomBar() {
        // Dismisses only the entry currently shown in the no-internet queue. When nothing is
        // shown, the call is skipped.
        bottomBarManager.value.noInternetQueue.current?.dispatchDismiss(3)
    }

    final override fun showNoInternetBar(message: String, actionText: String?, action: Runnable?, hideListener: Runnable?) {
        // The action button needs both parts. For example, the text "Retry" with a null action, or
        // an action with null text, gives a bar with no button.
        val barAction =
            if (actionText == null || action == null) null else BottomBarManager.Action(actionText, action)

        val manager = bottomBarManager()
        val container = manager.container
        // Inflated against the container so it gets layout params, but it is not attached here.
        // The view is handed to BottomBar instead.
        val messageView = LayoutInflater.from(container.context)
            .inflate(R.layout.no_internet_bottom_bar_layout, container, false) as NoInternetBottomBarLayout
        messageView.setText(message)
        val bottomBar = BottomBar(container, messageView, false)

        if (barAction != null) {
            messageView.setAction(barAction.actionText, ActionClickListener(manager, bottomBar, barAction))
        }

        BottomBarManager.SlotQueue.enqueue(manager.noInternetQueue, bottomBar, null, null, hideListener, 6)
    }

    fun bottomBarManager(): BottomBarManager = bottomBarManager.value

    final override fun currentPresenter(): PopupPresenter? = presenter

}
