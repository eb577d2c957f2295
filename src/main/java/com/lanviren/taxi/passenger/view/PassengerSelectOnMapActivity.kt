/*
 * Hosts the select-on-map screen. Each view that the SelectOnMapView contract asks for is looked
 * up by id on its first request through a lazy holder. Map calls go through a MapDelegate, while
 * music status goes straight to the map fragment. onCreate sets the content layout before anything
 * touches those holders, pads the toolbar by the top inset and hands the my-location button to the
 * map fragment. On resume, if the confirm button is visible and confirmAnimationShown is false, a
 * pre-draw hook attaches a MapViewResizer to it.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.base.BaseMapActivity
import app.base.BaseMapFragment
import contract.MapContract
import framework.Screen
import layouts.ScreenLayout
import mapstate.MapState
import mapviews.MapPin
import mapviews.MapScreen
import mx.com.naranja.cancun.pasajero.R
import pin.PinView
import selectonmap.SelectOnMapActor
import selectonmap.SelectOnMapChildManager
import selectonmapview.SelectOnMapView
import passenger.sidemenu.MapViewResizer
import viewhooks.PreDrawHook
import widgets.BackButtonHolder
import widgets.ButtonView
import widgets.IconView
import widgets.ResolvedView

class PassengerSelectOnMapActivity :
    BaseMapActivity<SelectOnMapActor, SelectOnMapChildManager, Screen.Callback<*>>(), SelectOnMapView {

    val mapDelegate = lazy { MapDelegate(this) }
    /**
     * Found in the fragment manager on first use, so the layout holding map_fragment must already
     * be set. The cast fails for any other fragment type.
     */
    val mapFragment: BaseMapFragment by lazy { supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment }
    val backButton = lazy { BackButtonHolder(IconView(this, R.id.select_on_map_back_button), backPressHandler()) }
    val infoCard = lazy { MapScreen(this, R.id.select_on_map_info_card) }
    val firstAddressLine = lazy { ResolvedView<TextView>(this, R.id.select_on_map_first_address_line) }
    val secondAddressLine = lazy { ResolvedView<TextView>(this, R.id.select_on_map_second_address_line) }
    val mapPin = lazy { MapPin(this, R.id.select_on_map_pin) }
    val confirmButton = lazy { ButtonView<View>(this, R.id.select_on_map_confirm_button) }
    var confirmAnimationShown = false

    override fun setMusicStatus(musicStatus: MapState.MusicStatus) {
        mapFragment.setMusicStatus(musicStatus)
    }

    override fun mapView(): MapContract = mapDelegate.value

    override fun backButtonView(): BackButtonHolder = backButton.value

    override fun infoCardView(): MapScreen = infoCard.value

    override fun firstAddressView(): ResolvedView<TextView> = firstAddressLine.value

    override fun secondAddressView(): ResolvedView<TextView> = secondAddressLine.value

    override fun pinView(): PinView = mapPin.value

    override fun confirmButtonView(): ButtonView<View> = confirmButton.value

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first so the base popup presenter exists before the layout is set.
        super.onCreate(savedInstanceState)

        ScreenLayout.setContentLayout(this, R.layout.passenger_select_on_map)

        ScreenLayout.doOnTopInset(this) { topInset ->
            findViewById<View>(R.id.select_on_map_toolbar).run {
                // Only the top padding changes, to the inset height. For example, a 24 px inset
                // gives 24 px of top padding, and the left, right and bottom padding stay as they
                // were.
                setPadding(paddingLeft, topInset, paddingRight, paddingBottom)
            }
        }

        mapFragment.setMyLocationButton(findViewById<ImageView>(R.id.select_on_map_my_location))
    }

    override fun onResume() {
        super.onResume()

        val bottomView = findViewById<View>(R.id.select_on_map_confirm_button)
        if (!confirmAnimationShown && bottomView.isVisible) {
            val viewResizer = MapViewResizer(bottomView, this, bottomView)

            PreDrawHook.add(bottomView, viewResizer)
        }
    }
}
