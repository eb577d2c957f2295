/*
 * Declares the views of a trip screen around a map. It has a side menu with its button and helper,
 * and order progress with status and cancel button. Driver details cover name, avatar, profile,
 * car colour and number, company, and call and message buttons. It also has status and destination
 * blocks, tip chips and texts, operations lists, an add-card prompt and a bottom sheet.
 */
package tripview

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.lanviren.taxi.passenger.view.DestinationBlockHolder
import com.lanviren.taxi.passenger.view.DriverDetailsHolder
import com.lanviren.taxi.passenger.view.OperationTitleHolder
import com.lanviren.taxi.passenger.view.OperationValueHolder
import com.lanviren.taxi.passenger.view.TripActionsHolder
import com.lanviren.taxi.passenger.view.TripSideMenuHelper
import elements.ActionElement
import elements.ImageElement
import elements.ListElement
import elements.ProfileElement
import map.MapController
import operations.OperationsLayoutHelper
import passenger.sidemenu.SideMenu
import viewholders.ButtonHolder
import viewholders.ImageButtonHolder
import viewholders.ImageViewHolder
import viewholders.TextViewHolder
import viewholders.ViewHolder

interface TripView {
    /**
     * The only var member: implementers must provide a setter, so the side menu can be assigned
     * after construction.
     */
    var sideMenu: SideMenu
    val sideMenuButtonHolder: ViewHolder<View>
    val sideMenuHelper: TripSideMenuHelper
    val tripActions: TripActionsHolder
    val callOnMapButton: ButtonHolder<View>
    val messageOnMapButton: ImageButtonHolder
    val orderProgressContainer: ViewHolder<View>
    val orderProgressStatus: TextViewHolder<TextView>
    val orderProgressCancelButton: ButtonHolder<View>
    val addCardHolder: ViewHolder<View>
    val destinationHolder: ViewHolder<View>
    val tipChips: ListElement
    val statusIcon: ImageViewHolder<ImageView>
    /**
     * Typed Any? so the value may be null, and callers must cast it before use.
     */
    val operationsList: Any?
    val changeTipsButton: ButtonHolder<TextView>
    val driverName: TextViewHolder<TextView>
    val driverProfile: ProfileElement
    val messageButton: ImageButtonHolder
    val driverDetails: DriverDetailsHolder
    val carColor: TextViewHolder<TextView>
    val carNumber: TextViewHolder<TextView>
    /**
     * Also Any? and nullable, unlike the typed statusOperationsLayout that follows it.
     */
    val statusOperationsList: Any?
    val statusOperationsLayout: OperationsLayoutHelper
    val tipsSubtitle: TextViewHolder<TextView>
    val statusSubtitle: TextViewHolder<TextView>
    val destinationSubtitle: TextViewHolder<TextView>
    val statusTitle: TextViewHolder<TextView>
    val companyName: TextViewHolder<TextView>
    val destinationBlock: DestinationBlockHolder
    val tipsTitle: TextViewHolder<TextView>
    val addCardButton: ButtonHolder<Button>
    val driverAvatar: ImageViewHolder<ImageView>
    val callButton: ButtonHolder<Button>
    val tipsInfo: ViewHolder<View>
    val driverInfo: ViewHolder<View>
    val status: ViewHolder<View>
    val bottomSheet: ViewHolder<View>

    fun setMapPadding(padding: MapController.Padding)

    /**
     * A tip row: an action element with a text label.
     */
    interface TipItemView {
        val action: ActionElement
        val label: TextViewHolder<TextView>
    }

    /**
     * An operation row: an icon element with title and value holders.
     */
    interface OperationItemView {
        val icon: ImageElement
        val title: OperationTitleHolder
        val value: OperationValueHolder
    }
}
