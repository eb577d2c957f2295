/*
 * Shows the passenger's main map screen and serves MainView by handing out view wrappers that are
 * built lazily, each on first request. onCreate inflates an edge-to-edge layout and pads the
 * side-menu profile holder and the toolbar by the system top inset. It then creates the SideMenu,
 * hands the my-location view to the map fragment and attaches map paddings. The lazy wrappers call
 * findViewById on first use, and the lateinit sideMenu is unset before onCreate, so the getters
 * work only after onCreate has run. On Android 12 and later, back sends the task to the background
 * instead of using the default back handling.
 */
package com.lanviren.taxi.passenger.view

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import actions.ActivityAction
import adapter.ButtonItemAdapter
import click.ActionClickListener
import client.AppActions
import client.AppState
import com.lanviren.taxi.design.customviews.ButtonClassicAccentShadow
import core.Screen
import mainscreen.MainView
import map.MapWidget
import model.ListItem
import mx.com.naranja.cancun.pasajero.R
import passenger.sidemenu.MainOpenMenuPadding
import passenger.sidemenu.MapBottomPaddingListener
import passenger.sidemenu.SideMenu
import places.PlaceItem
import app.base.BaseMapActivity
import presentation.BaseMapFragment
import recycler.CouponCardSizing
import recycler.PlacesListController
import support.MapPaddings
import ui.ListWidget
import ui.WidgetStyle
import util.ActivityUtils
import widget.ActivityViewRef
import widget.ButtonView
import widget.TextWidgetBase

class PassengerMainActivity : BaseMapActivity<AppState, AppActions, Screen.Controller<*>>(), MainView {
  companion object {
    const val DEFAULT_ZERO = 0
  }

  private lateinit var sideMenu: SideMenu
  /**
   * The JvmName getters keep each property's generated JVM getter from clashing with the explicit
   * MainView override of the same name further down.
   */
  @get:JvmName("lazyOpenSideMenuButton") private val openSideMenuButton by lazy { ActivityViewRef<ImageButton>(this, R.id.main_open_side_menu) }
  @get:JvmName("lazyWalletButton") private val walletButton by lazy { ButtonView<View>(this, R.id.main_wallet) }
  @get:JvmName("lazySideMenuView") private val sideMenuView by lazy { SideMenuView(this) }
  @get:JvmName("lazyMapControlsView") private val mapControlsView by lazy { MapControlsView(this) }
  @get:JvmName("lazyDemoView") private val demoView by lazy { ActivityViewRef<ImageView>(this, R.id.main_demo_view) }
  @get:JvmName("lazyOrderPanel") private val orderPanel by lazy { OrderPanelView(this) }

  private val setDropoffButton by lazy {
    findViewById<ButtonClassicAccentShadow>(R.id.main_set_dropoff_button)
  }
  /**
   * Wraps the same view as setDropoffButton, so the instant order button and the set-dropoff
   * button are one on-screen view.
   */
  @get:JvmName("lazyInstantOrderButton") private val instantOrderButton by lazy { ButtonView(setDropoffButton) }

  /**
   * A horizontal, non-reversed RecyclerView of button items; it reads placesListView lazily, so
   * declaring that property below is fine.
   */
  @get:JvmName("lazyPlacesList") private val placesList: ListWidget<ListItem<MainView.ButtonItem, PlaceItem>> by lazy {
    PlacesListController(
      placesListView,
      ButtonItemAdapter(
        R.layout.button_item,
        ::ButtonItemHolder
      ),
      LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false),
      true,
      CouponCardSizing(this.resources, R.dimen.size_S, R.dimen.size_L)
    )
  }
  private val placesListView by lazy { findViewById<RecyclerView>(R.id.main_places) }

  private val orderButtonContainer by lazy { findViewById<View>(R.id.main_order_button_container) }

  /**
   * The cast throws if no fragment with this id exists or if it is of another type.
   */
  private val mapFragment by lazy { supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment }

  override fun onMapStateChanged(state: MapWidget.State) {
    mapFragment.onMapStateChanged(state)
  }

  @Suppress("DEPRECATION")
  override fun onBackPressed() {
    fun backPressAction() = callSuperOnBackPressed()
    // From API 31 (S), moveTaskToBack(true) keeps this activity alive in the background rather
    // than finishing it; older versions use the superclass handling.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      moveTaskToBack(true)
    } else {
      backPressAction()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // If the base onCreate already finished the activity, skip inflating and wiring views that
    // would never be shown.
    if (isFinishing) return
    ActivityUtils.setEdgeToEdgeContentView(this, R.layout.passenger_main)
    // Each inset update sets absolute paddings rather than adding to them, so repeated callbacks
    // do not stack; e.g. size_L of 24px and an inset of 63px give the profile holder a top padding
    // of 87px, while the toolbar gets exactly 63px.
    ActivityUtils.setSystemInsetsListener(this) { topInset: Int ->
      findViewById<LinearLayout>(R.id.side_menu_profile_holder).apply {
        val top = this@PassengerMainActivity.resources.getDimensionPixelSize(R.dimen.size_L) + topInset
        setPadding(paddingLeft, top, paddingRight, paddingBottom)
      }
      findViewById<View>(R.id.main_toolbar).apply {
        setPadding(paddingLeft, topInset, paddingRight, paddingBottom)
      }
    }
    sideMenu = SideMenu(this)
    mapFragment.setMyLocationView(findViewById<ImageView>(R.id.main_my_location))
    findViewById<ImageButton>(R.id.main_open_side_menu)
      .setOnClickListener(ActionClickListener(ActivityAction(22, this)))
    // Auto-mirroring flips this drawable in right-to-left layouts.
    findViewById<ImageView>(R.id.main_delivery_image_food).drawable.setAutoMirrored(true)

    // getDimensionPixelOffset truncates the dimension, while getDimensionPixelSize below rounds it
    // and never returns 0 for a non-zero size.
    val paddingRight = resources.getDimensionPixelOffset(R.dimen.size_M)
    val paddingTop = resources.getDimensionPixelSize(R.dimen.size_L)
    MapPaddings.attach(
      mapFragment,
      paddingTop,
      MainOpenMenuPadding(this, paddingTop),
      MapBottomPaddingListener(this, paddingRight)
    )
  }

  private fun callSuperOnBackPressed() = super.onBackPressed()

  override fun getSideMenuView(): SideMenuView = sideMenuView

  override fun getOpenSideMenuButton(): ActivityViewRef<ImageButton> = openSideMenuButton

  override fun getPlacesList(): ListWidget<ListItem<MainView.ButtonItem, PlaceItem>> = placesList

  override fun getOrderPanel(): OrderPanelView = orderPanel

  override fun openUrl(url: String) {
    ActivityUtils.openUrl(this, url)
  }

  override fun getMapControlsView(): MapControlsView = mapControlsView

  override fun getWalletButton(): ButtonView<*> = walletButton

  override fun getSideMenu(): SideMenu = sideMenu

  override fun getInstantOrderButton(): ButtonView<*> = instantOrderButton

  override fun getDemoView(): ActivityViewRef<ImageView> = demoView

  /**
   * RecyclerView holder for the places list; it exposes its row through MainView.ButtonItem as a
   * text widget bound to R.id.button_item.
   */
  class ButtonItemHolder(view: View) : RecyclerView.ViewHolder(view), MainView.ButtonItem {
    override val item = ButtonItemWidget(view)
  }

  class ButtonItemWidget(view: View) : TextWidgetBase<TextView>(view, R.id.button_item) {
    /**
     * Returns 0 for every style passed in.
     */
    override fun resolveStyle(style: WidgetStyle.Style): Int = 0
  }
}
