/*
 * View-side contract of the confirm order screen. It exposes the widgets a presenter reads and
 * writes: the back button, info card, address lines, pickup pin, time texts, estimation, details
 * buttons, warning text and progress controls. It also has one call that pushes a whole map state.
 */
package confirmorder

import android.view.View
import android.widget.TextView
import components.DetailsButtonView
import components.MapScreen
import map.MapModel
import pin.PinWidget
import views.ActivityViewRef
import views.BackButtonHolder
import views.ButtonView
import views.ResolvedView
import widget.ViewWidget

interface ConfirmOrderScreen {
    val backButton: BackButtonHolder
    val infoCard: MapScreen
    val firstAddressLine: ResolvedView<TextView>
    val secondAddressLine: ResolvedView<TextView>
    val pickupPin: PinWidget
    val timeValue: ResolvedView<TextView>
    val timeDimension: ResolvedView<TextView>
    val pickupDetailsButton: ButtonView<View>
    val estimationView: ViewWidget
    val detailsButton: DetailsButtonView
    val warningText: ResolvedView<TextView>
    val progressContainer: ActivityViewRef<View>
    val progressStatus: ResolvedView<TextView>
    val progressCancelButton: ButtonView<View>

    fun setMapState(state: MapModel.MapState)
}
