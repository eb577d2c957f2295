/*
 * Lists what the main screen exposes to the code that drives it: its side menu and the button that
 * opens it, the map controls, the places list, the order panel, the wallet and instant-order
 * buttons, and a demo image. It also takes two actions, opening a URL and taking a new map state.
 * Each places-list row pairs a ButtonItem, which carries one text widget, with a PlaceItem.
 */
package mainscreen

import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.lanviren.taxi.passenger.view.MapControlsView
import com.lanviren.taxi.passenger.view.OrderPanelView
import com.lanviren.taxi.passenger.view.SideMenuView
import map.MapWidget
import model.ListItem
import passenger.sidemenu.SideMenu
import places.PlaceItem
import ui.ListWidget
import widget.ActivityViewRef
import widget.ButtonView
import widget.TextWidgetBase

/** The main screen: the map, its side menu, the places list and the order panel. */
interface MainView {
    fun getSideMenuView(): SideMenuView

    fun getOpenSideMenuButton(): ActivityViewRef<ImageButton>

    fun getPlacesList(): ListWidget<ListItem<ButtonItem, PlaceItem>>

    fun getOrderPanel(): OrderPanelView

    fun openUrl(url: String)

    fun getMapControlsView(): MapControlsView

    fun getWalletButton(): ButtonView<*>

    fun getInstantOrderButton(): ButtonView<*>

    fun getSideMenu(): SideMenu

    fun getDemoView(): ActivityViewRef<ImageView>

    fun onMapStateChanged(state: MapWidget.State)

    /** A row of the places list. */
    interface ButtonItem {
        val item: TextWidgetBase<TextView>
    }
}
