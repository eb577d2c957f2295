/*
 * Builds the passenger wallet screen, with a horizontal list of wallet cards, a vertical list of
 * actions and a title, all created lazily on first access. The wallet list gets a scroll listener
 * that adds up horizontal drag while the user scrolls. When scrolling stops, it picks a card from
 * that drag direction and hands it to a custom smooth scroller, which aligns the card with the
 * start edge. The holder classes connect item layouts to the wallet and action item interfaces and
 * paint their backgrounds and tints from the theme.
 */
package com.lanviren.taxi.passenger.view

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import adapters.ButtonItemAdapter
import adapters.EnumItemAdapter
import app.base.BaseActivity
import app.decoration.TopEdgeDividerDecoration
import cards.CardBackgrounds
import core.Controller
import items.NewItemView
import layouts.ContentInflater
import lists.PlacesListController
import mx.com.naranja.cancun.pasajero.R
import screen.CustomerWalletView
import spacing.SpacingDecoration
import theme.ColorStateListBuilder
import theme.ThemeProvider
import views.ButtonView
import views.ImageView2
import views.ResolvedView
import wallet.WalletModel
import wallet.WalletPresenter
import widgets.ButtonWidget
import widgets.IconWidget
import kotlin.math.max

class CustomerWalletActivity : BaseActivity<WalletPresenter, WalletModel, Controller.Host<*>>(), CustomerWalletView {
    /**
     * Items are dispatched by the ItemType enum to WalletViewHolderCreator, so every enum value
     * needs a matching holder type there.
     */
    override val walletList by lazy {
        PlacesListController<Any>(
            this,
            R.id.wallet_wallet_list,
            EnumItemAdapter<CustomerWalletView.ItemType, CustomerWalletView.WalletItem>(
                CustomerWalletView.ItemType.values(),
                WalletViewHolderCreator(this)
            ),
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false),
            false,
            SpacingDecoration(resources, R.dimen.size_L)
        ).apply {
            // Uses the same size_L dimension as the item spacing and as CenteringScroller's edge
            // offset.
            paddingEnd = this@CustomerWalletActivity.resources.getDimensionPixelOffset(R.dimen.size_L)
        }
    }

    /**
     * Each action row has a divider drawn along its top edge, tinted with theme palette entry 5.
     */
    override val actionList by lazy {
        PlacesListController<Any>(
            this,
            R.id.wallet_action_list,
            ButtonItemAdapter(R.layout.wallet_action_item, SettingsMenuItemBinder),
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),
            false,
            TopEdgeDividerDecoration(this, R.dimen.size_M, ThemeProvider.of(this).colors.color(5))
        )
    }

    override val titleView by lazy {
        ResolvedView<TextView>(this, R.id.wallet_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById below, or the wallet list lookup fails.
        ContentInflater.setContentView(this, R.layout.wallet)

        findViewById<RecyclerView>(R.id.wallet_wallet_list).addOnScrollListener(SnapScrollListener())
    }

    // Snaps the wallet list to the nearest card once scrolling stops.
    class SnapScrollListener: RecyclerView.OnScrollListener() {
        /**
         * Sum of dx since the last snap; only its sign is read, and it is reset after each snap.
         */
        var scrollDistance = 0

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    // True when the drag went back toward earlier cards: negative dx in LTR,
                    // positive dx in RTL, where earlier cards sit on the right.
                    val isLeft = if (recyclerView.layoutDirection == View.LAYOUT_DIRECTION_LTR)
                        scrollDistance < 0
                    else
                        scrollDistance > 0

                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val tmpLocation = IntArray(2)

                    // Picks the first laid-out child that is visible enough from the start edge.
                    // Going back, more than a quarter must show; going forward, more than three
                    // quarters. Example: a 400px card at left -200 gives -200+300>0 when going
                    // back, so it is chosen; going forward it gives -200+100<0, so the next child
                    // wins.
                    val targetPosition = (0 until recyclerView.childCount).find { index ->
                        val child = layoutManager.getChildAt(index)!!
                        val toExceed = (child.width * if (isLeft) 0.75F else 0.25F).toInt()
                        var left = child.getLocationInWindow(tmpLocation)
                            .let { tmpLocation[0] }
                        // Mirrors the window x so that, in RTL, the value is measured from the
                        // right edge toward the start.
                        if (recyclerView.layoutDirection == View.LAYOUT_DIRECTION_RTL)
                            left = recyclerView.width - left - child.width

                        left + toExceed > 0
                    }?.let { index ->
                        val firstChild = layoutManager.getChildAt(0)!!
                        // Children of a LinearLayoutManager hold consecutive adapter positions, so
                        // the first child's position plus the index gives the target's adapter
                        // position. If no child matches, the target falls back to position 0.
                        recyclerView.getChildAdapterPosition(firstChild) + index
                    } ?: 0

                    // Started even when the card is already aligned; a zero dx then yields a zero
                    // duration.
                    CenteringScroller(recyclerView).apply {
                        this.targetPosition = targetPosition
                    }.let(layoutManager::startSmoothScroll)
                    scrollDistance = 0
                }
            }
        }
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // dx is in screen direction, so its sign only gets its meaning from the layout
            // direction check at idle.
            scrollDistance += dx
        }
    }

    /**
     * Aligns the target to the start edge: the left edge in LTR, the right edge in RTL, as set by
     * getHorizontalSnapPreference.
     */
    class CenteringScroller(val recyclerView: RecyclerView): LinearSmoothScroller(recyclerView.context) {
        private val edgeOffset: Int = recyclerView.context.resources
            .getDimensionPixelOffset(R.dimen.size_L)

        // Every item except the first one keeps an edge offset from the list start.
        override fun calculateDxToMakeVisible(view: View?, snapPreference: Int): Int {
            // A null view gets no offset as well. The sign flips in RTL because dx is in screen
            // direction. Example: LTR, super gives -300, and with a 48px offset the result is
            // -252, leaving a 48px gap before the card.
            val isAtEdge = view == null || recyclerView.getChildAdapterPosition(view) == 0
            val isLtr = recyclerView.layoutDirection == View.LAYOUT_DIRECTION_LTR

            return super.calculateDxToMakeVisible(view, snapPreference) + if (isAtEdge)
                0
            else
                if (isLtr) edgeOffset else -edgeOffset
        }

        /**
         * Non-zero durations are raised to at least 150 ms (40 becomes 150, 400 stays 400), while
         * zero stays zero, so no animation runs.
         */
        override fun calculateTimeForScrolling(dx: Int): Int {
            return super.calculateTimeForScrolling(dx)
                .takeIf { it != 0 }
                ?.let { millis ->
                    max(150, millis)
                }
                ?: 0
        }

        override fun getHorizontalSnapPreference(): Int {
            return if (recyclerView.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                SNAP_TO_START
            } else {
                SNAP_TO_END
            }
        }

        /**
         * 100 ms per inch of travel: at 480 dpi that is about 0.21 ms per pixel, so 960px takes
         * about 200 ms.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            return 100F / displayMetrics!!.densityDpi
        }
    }

    /**
     * Exposes the icon and the two text wrappers of an action row, each found by id inside the
     * item view.
     */
    class ActionItemHolder(itemView: View): RecyclerView.ViewHolder(itemView), CustomerWalletView.ActionItem {

        private val iconView: ImageView2<ImageView> = ImageView2(itemView, R.id.action_item_icon)
        private val mainTextView: ResolvedView<TextView> = ResolvedView(itemView, R.id.action_item_main_text)
        private val secondaryTextView: ResolvedView<TextView> = ResolvedView(itemView, R.id.action_item_secondary_text)

        override fun getIconView(): IconWidget = iconView
        override fun getMainTextView() = mainTextView
        override fun getSecondaryTextView() = secondaryTextView
    }

    /**
     * The status text is exposed only through status(), while the other parts are properties of
     * the wallet item interface.
     */
    class WalletItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView), CustomerWalletView.WalletItem {
        override val statusIcon: ImageView2<ImageView> = ImageView2(
            itemView,
            R.id.wallet_item_status_icon
        )
        private val statusView: ResolvedView<TextView> = ResolvedView(
            itemView,
            R.id.wallet_item_status
        )
        override val balanceView: ResolvedView<TextView> = ResolvedView(itemView, R.id.wallet_item_balance)
        override val topUpView: ButtonHolder = ButtonHolder(
            itemView,
            R.id.wallet_item_top_up,
            R.id.wallet_item_top_up_icon,
            R.id.wallet_item_top_up_text
        )
        override val transferView: ButtonHolder = ButtonHolder(
            itemView,
            R.id.wallet_item_transfer,
            R.id.wallet_item_transfer_icon,
            R.id.wallet_item_transfer_text
        )
        override val shareView: ButtonHolder = ButtonHolder(
            itemView,
            R.id.wallet_item_share,
            R.id.wallet_item_share_icon,
            R.id.wallet_item_share_text
        )
        override val merchantView: ResolvedView<TextView> = ResolvedView(itemView, R.id.wallet_item_merchant)

        override fun status() = statusView
    }

    /**
     * The icon and text are looked up in the whole item view by their own ids, not inside the
     * button view.
     */
    class ButtonHolder(itemView: View, id: Int, iconId: Int, textId: Int)
        : ButtonView<View>(itemView, id) {
        private val iconView: ImageView = itemView.findViewById(iconId)
        private val textView: TextView = itemView.findViewById(textId)

        init {
            itemView.context.run {
                itemView.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(ThemeProvider.of(this@run).controlColors().color(2))
                    // Eight values are four corner x/y radius pairs, all set to the shared card
                    // radius.
                    setCornerRadii(FloatArray(8) { CardBackgrounds.cornerRadius(this@run) })
                }
            }

            // The icon and text use the same disabled colour (control colour 1), so a disabled
            // button looks greyed out as a whole.
            ImageViewCompat.setImageTintList(iconView, ColorStateListBuilder().apply {
                add(ThemeProvider.of(itemView.context).controlColors().color(1), enabled = false)
                add(ThemeProvider.of(itemView.context).controlColors().color(4))
            }.build())

            textView.setTextColor(ColorStateListBuilder().apply {
                add(ThemeProvider.of(itemView.context).controlColors().color(1), enabled = false)
                add(ThemeProvider.of(itemView.context).textColor())
            }.build())
        }

        /**
         * Changes only the label; a null value leaves the text empty.
         */
        override fun setValue(value: String?) {
            textView.text = value
        }
    }

    /**
     * Styles the add-new card with the same corner radius as the wallet cards.
     */
    class NewItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView), NewItemView {
        private val iconView: View = itemView.findViewById(R.id.wallet_new_item_icon)
        private val textView: View = itemView.findViewById(R.id.wallet_new_item_text)

        init {
            itemView.context.run {
                val theme = ThemeProvider.of(this)
                itemView.background = PaintDrawable().apply {
                    // Null inset and inner radii make a solid rounded rectangle, filled by a
                    // gradient between theme palette entries 7 and 5.
                    shape = RoundRectShape(FloatArray(8) { CardBackgrounds.cornerRadius(this@run) }, null, null)
                    shaderFactory = CardBackgrounds.GradientShaderFactory(intArrayOf(
                        theme.colors.color(7),
                        theme.colors.color(5)
                    ))
                }
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
