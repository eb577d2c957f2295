/*
 * Declares what a select-on-map screen exposes: the map, a back button, an info card, two address
 * text views, a pin and a confirm button. It also has one setter taking a MapState.MusicStatus.
 */
package selectonmapview

import android.view.View
import android.widget.TextView
import contract.MapContract
import mapstate.MapState
import mapviews.MapScreen
import pin.PinView
import widgets.BackButtonHolder
import widgets.ButtonView
import widgets.ResolvedView

interface SelectOnMapView {
    fun setMusicStatus(musicStatus: MapState.MusicStatus)

    fun mapView(): MapContract

    fun backButtonView(): BackButtonHolder

    fun infoCardView(): MapScreen

    fun firstAddressView(): ResolvedView<TextView>

    fun secondAddressView(): ResolvedView<TextView>

    fun pinView(): PinView

    fun confirmButtonView(): ButtonView<View>
}
