/*
 * Declares the views of a customer wallet screen: a title, a wallet list and an action list.
 * Wallet rows give a status icon, balance, merchant, and top-up, transfer and share buttons.
 * Action rows give an icon and two text lines.
 */
package screen

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import lists.PlacesListController
import views.ButtonView
import views.ImageView2
import views.ResolvedView
import widgets.IconWidget

interface CustomerWalletView {
    val walletList: PlacesListController<*>
    val actionList: PlacesListController<*>
    val titleView: ResolvedView<TextView>

    /** Kinds of wallet list rows, by ordinal: 0 a wallet card, 1 the "new wallet" card. */
    enum class ItemType { WALLET, NEW }

    interface WalletItem {
        val statusIcon: ImageView2<ImageView>
        val balanceView: ResolvedView<TextView>
        val merchantView: ResolvedView<TextView>
        val topUpView: ButtonView<View>
        val transferView: ButtonView<View>
        val shareView: ButtonView<View>
        /**
         * A function rather than a property, unlike the other views of a wallet row.
         */
        fun status(): ResolvedView<TextView>
    }

    interface ActionItem {
        fun getIconView(): IconWidget
        fun getMainTextView(): ResolvedView<TextView>
        fun getSecondaryTextView(): ResolvedView<TextView>
    }
}
