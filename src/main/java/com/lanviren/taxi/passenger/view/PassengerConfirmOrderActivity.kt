/*
 * Shows the order confirmation screen over a map and implements ConfirmOrderScreen by exposing
 * lazily built wrappers around views in its layout. Each wrapper finds its view only when first
 * read, so nothing may read them before onCreate has set the layout. setMapState passes map states
 * straight to the map fragment found in that layout. onCreate sets the edge-to-edge layout, pads
 * the toolbar below the status bar, gives the fragment its my-location view, makes the estimation
 * content follow the pin's content visibility and binds map padding to the toolbar and info card
 * heights.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.PassengerApp
import app.PassengerAppModule
import com.lanviren.taxi.design.customviews.AnimatedPinView
import mapviews.MapPin
import components.DetailsButtonView
import components.MapScreen
import confirmorder.ConfirmOrderScreen
import core.Presenter
import map.MapModel
import mapui.MapPaddings
import mx.com.naranja.cancun.pasajero.R
import pin.PinWidget
import app.base.BaseMapActivity
import presentation.BaseMapFragment
import screen.ScreenSetup
import views.ActivityViewRef
import views.BackButtonHolder
import views.ButtonView
import views.IconView
import views.ResolvedView
import widget.ViewWidget

class PassengerConfirmOrderActivity : BaseMapActivity<PassengerApp, PassengerAppModule, Presenter.Listener<*>>(), ConfirmOrderScreen {

    override val backButton by lazy { BackButtonHolder(IconView(this, R.id.confirm_order_back_button), viewModule) }
    override val infoCard by lazy { MapScreen(this, R.id.confirm_order_info_card) }
    override val firstAddressLine by lazy { ResolvedView<TextView>(this, R.id.confirm_order_first_address_line) }
    override val secondAddressLine by lazy { ResolvedView<TextView>(this, R.id.confirm_order_second_address_line) }
    override val pickupPin: PinWidget by lazy { MapPin(this, R.id.pickup_location_pin) }
    override val timeValue by lazy { ResolvedView<TextView>(this, R.id.confirm_order_time_value) }
    override val timeDimension by lazy { ResolvedView<TextView>(this, R.id.confirm_order_time_dimension) }
    override val pickupDetailsButton by lazy { ButtonView<View>(this, R.id.confirm_order_pickup_details_button) }
    override val estimationView: ViewWidget by lazy { ConfirmOrderLocationHolder(this) }
    override val detailsButton by lazy { DetailsButtonView(this, R.id.confirm_order_details_button) }
    override val warningText by lazy { ResolvedView<TextView>(this, R.id.confirm_order_warning_text) }
    override val progressContainer by lazy { ActivityViewRef<View>(this, R.id.order_creating_progress_container) }
    override val progressStatus by lazy { ResolvedView<TextView>(this, R.id.order_creating_progress_status) }
    override val progressCancelButton by lazy { ButtonView<View>(this, R.id.order_creating_progress_cancel_button) }

    /**
     * The cast throws if no fragment has this id or it is not a BaseMapFragment, and being lazy it
     * is looked up on first use, which must come after the layout is set.
     */
    private val mapFragment by lazy { supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment }

    override fun setMapState(state: MapModel.MapState) {
        mapFragment.applyMapState(state)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any findViewById call or lazy view property below, since those views
        // exist only once this layout is inflated.
        ScreenSetup.setEdgeToEdgeContentView(this, R.layout.passenger_confirm_order)
        // Keeps the toolbar below the status bar by using the top inset as its top padding
        ScreenSetup.doOnTopInset(this) { topInset: Int ->
            val view = findViewById<View>(R.id.confirm_order_toolbar)
            view.setPadding(view.paddingLeft, topInset, view.paddingRight, view.paddingBottom)
        }
        // This is the first read of mapFragment in onCreate, so the fragment lookup happens here.
        mapFragment.setMyLocationView(findViewById<ImageView>(R.id.confirm_order_my_location))

        val estimationContentView = findViewById<View>(R.id.confirm_order_estimation_content)
        // INVISIBLE rather than GONE keeps the estimation content's layout space while hidden, so
        // the views around it do not shift when the pin content toggles.
        findViewById<AnimatedPinView>(R.id.pickup_location_pin).setOnContentVisibilityListener { visible ->
            estimationContentView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }

        // getDimensionPixelOffset converts size_M to whole pixels by dropping the fraction, e.g.
        // 16.5 px becomes 16.
        val topMargin = resources.getDimensionPixelOffset(R.dimen.size_M)
        // Map padding follows the toolbar on top and the info card at the bottom
        MapPaddings.bindMapPadding(
            mapFragment, topMargin,
            { findViewById<View>(R.id.confirm_order_toolbar).height },
            { findViewById<View>(R.id.confirm_order_info_card).height }
        )
    }
}
