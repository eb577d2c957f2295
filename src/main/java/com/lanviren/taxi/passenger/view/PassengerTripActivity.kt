/*
 * Builds the passenger trip screen over a map and exposes its views to the TripView interface
 * through small holder classes for the status panel, the bottom sheet, driver info, tips, add card
 * and destination. onCreate sets the layout and offsets the toolbar, SOS button and side menu
 * profile by the status bar height. It also wires map paddings that are recomputed from the side
 * menu button and the sheet's current top. BottomSheetHolder keeps the sheet's peek height in step
 * with PeekHeightHelper's flags and its child containers' heights. It shows or hides the sheet
 * through posted runnables and dims a fade overlay as the sheet slides. TripStatusHolder slides
 * the status panel out before hiding it.
 */
package com.lanviren.taxi.passenger.view

import adapters.LayoutAdapterFactory
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import animations.SimpleAnimationListener
import clicks.SafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.base.BaseMapActivity
import com.lanviren.taxi.android.presentation.BaseMapFragment
import com.lanviren.taxi.design.customviews.ImageView as DesignImageView
import drawables.transparentActionButtonBackground
import elements.ActionElement
import elements.ImageElement
import elements.ListElement
import elements.ProfileElement
import extensions.setVisibleOrGone
import insets.doOnStatusBarHeight
import insets.setEdgeToEdgeContentView
import listitems.ButtonItemView
import map.MapController
import mx.com.naranja.cancun.pasajero.R
import operations.OperationsLayoutHelper
import paddings.setupMapPaddings
import recycler.RecyclerHolder
import recycler.SpacingDecoration
import screens.TripScreen
import passenger.sidemenu.SideMenu
import theme.TaxiDriverTheme
import tips.TipOption
import tripmodel.TripInfo
import tripmodel.TripPresenter
import tripview.TripView
import viewholders.ButtonHolder
import viewholders.ImageButtonHolder
import viewholders.ImageViewHolder
import viewholders.TextViewHolder
import viewholders.ViewHolder

class PassengerTripActivity : BaseMapActivity<TripInfo, TripPresenter, TripScreen.TripFragment<*>>(), TripView {
    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    override lateinit var sideMenu: SideMenu

    /**
     * These lazy holders look their views up in the activity, so they must first be read only
     * after onCreate has set the content view.
     */
    override val sideMenuButtonHolder by lazy { ViewHolder<View>(this, R.id.trip_info_side_menu_button) }
    override val sideMenuHelper by lazy { TripSideMenuHelper(this) }
    override val tripActions by lazy { TripActionsHolder(this) }
    override val callOnMapButton by lazy { ButtonHolder<View>(this, R.id.trip_call_on_map) }
    override val messageOnMapButton by lazy { ImageButtonHolder(this, R.id.trip_message_on_map) }
    override val orderProgressContainer by lazy { ViewHolder<View>(this, R.id.order_creating_progress_container) }
    override val orderProgressStatus by lazy { TextViewHolder<TextView>(this, R.id.order_creating_progress_status) }
    override val orderProgressCancelButton by lazy {
        ButtonHolder<View>(this, R.id.order_creating_progress_cancel_button)
    }
    val statusHolder by lazy { TripStatusHolder(this) }
    /**
     * Lazy, so it is built on first use, after peekHeightHelper (a plain property declared below)
     * has been initialized.
     */
    val bottomSheetHolder by lazy {
        BottomSheetHolder(this, peekHeightHelper, sideMenuButton, fadeView)
    }
    /**
     * Reading any of these four properties creates bottomSheetHolder and all of its child holders.
     */
    val driverInfoHolder by lazy { bottomSheetHolder.driverInfoHolder }
    val tipsInfoHolder by lazy { bottomSheetHolder.tipsInfoHolder }
    override val addCardHolder by lazy { bottomSheetHolder.addCardHolder }
    override val destinationHolder by lazy { bottomSheetHolder.destinationHolder }
    val sideMenuButton by lazy { findViewById<ImageButton>(R.id.trip_info_side_menu_button) }
    private val fadeView by lazy { findViewById<View>(R.id.trip_sheet_fade_view) }
    private val mapFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
    }
    val peekHeightHelper = PeekHeightHelper()

    override val tipChips: ListElement
        get() = tipsInfoHolder.tipChips

    override val statusIcon
        get() = statusHolder.iconHolder

    override val operationsList
        get() = bottomSheetHolder.operationsList

    override val changeTipsButton
        get() = tipsInfoHolder.changeTipsButton

    override val driverName
        get() = driverInfoHolder.driverName

    override val driverProfile: ProfileElement
        get() = driverInfoHolder.driverProfile

    override val messageButton
        get() = driverInfoHolder.messageButton

    override fun setMapPadding(padding: MapController.Padding) {
        mapFragment.setMapPadding(padding)
    }

    override val driverDetails
        get() = driverInfoHolder.driverDetails

    override val carColor
        get() = driverInfoHolder.carColor

    override val carNumber
        get() = driverInfoHolder.carNumber

    override val statusOperationsList
        get() = statusHolder.operationsList

    override val statusOperationsLayout
        get() = statusHolder.statusOperationsLayout

    override val tipsSubtitle
        get() = tipsInfoHolder.tipsSubtitle

    override val statusSubtitle
        get() = statusHolder.subtitleHolder

    override val destinationSubtitle
        get() = destinationHolder.destinationSubtitle

    override val statusTitle
        get() = statusHolder.titleHolder

    override val companyName
        get() = driverInfoHolder.companyName

    override val destinationBlock
        get() = destinationHolder.destinationBlock

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any findViewById or lazy holder access, because every lookup below
        // depends on this layout.
        setEdgeToEdgeContentView(R.layout.passenger_trip)
        // The toolbar's top padding is replaced by the status bar height, while the SOS button's
        // existing top margin is increased by it, and the side menu profile gets size_L plus that
        // height.
        doOnStatusBarHeight { statusBarHeight: Int ->
            findViewById<View>(R.id.trip_toolbar).apply {
                setPadding(paddingLeft, statusBarHeight, paddingRight, paddingBottom)
            }
            val sosButton = findViewById<View>(R.id.sos_button)
            val layoutParams = sosButton.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin += statusBarHeight
            sosButton.layoutParams = layoutParams
            findViewById<LinearLayout>(R.id.side_menu_profile_holder).apply {
                val paddingTop =
                    this@PassengerTripActivity.resources.getDimensionPixelSize(R.dimen.size_L) + statusBarHeight
                setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            }
        }

        sideMenu = SideMenu(this)
        sideMenuButton.setOnClickListener { sideMenu.openMenu() }
        mapFragment.setMyLocationButton(findViewById<ImageView>(R.id.trip_info_my_location))
        fadeView.background = ColorDrawable(ContextCompat.getColor(this, R.color.technical_1))

        val mapMargin = resources.getDimensionPixelOffset(R.dimen.size_M)
        val menuButtonMargin = resources.getDimensionPixelSize(R.dimen.size_L)
        // Kept as a lambda so bottomSheetHolder is only created and read when a padding is
        // actually computed.
        val sheetTop = { bottomSheetHolder.view.top }
        // Both lambdas read positions at call time. The second is the distance from the sheet's
        // top to the bottom of fadeView plus the margin. For example, fadeView height 2000 with
        // sheet top 1500 and margin 24 gives 524 px.
        setupMapPaddings(
            mapFragment,
            mapMargin,
            { sideMenuButton.bottom + menuButtonMargin },
            { fadeView.height - sheetTop() + mapMargin }
        )

        fadeView.background = ColorDrawable(ContextCompat.getColor(this, R.color.technical_1))
    }

    override val tipsTitle
        get() = tipsInfoHolder.tipsTitle

    override val addCardButton
        get() = addCardHolder.addCardButton

    override val driverAvatar
        get() = driverInfoHolder.driverAvatar

    override val callButton
        get() = driverInfoHolder.callButton

    override val tipsInfo
        get() = tipsInfoHolder

    override val driverInfo
        get() = driverInfoHolder

    override val status
        get() = statusHolder

    override val bottomSheet
        get() = bottomSheetHolder

    /**
     * Wraps the status container, which sits inside the bottom sheet, so its height feeds into
     * BottomSheetHolder.updatePeekHeight.
     */
    class TripStatusHolder(activity: PassengerTripActivity) :
        ViewHolder<View>(activity, R.id.trip_info_status_container) {
        val slideAnimation = StatusSlideAnimation(view)
        val titleView: TextView
        val subtitleView: TextView
        val statusOperationsLayout: OperationsLayoutHelper
        val iconHolder: ImageViewHolder<ImageView>
        val titleHolder: TextViewHolder<TextView>
        val subtitleHolder: TextViewHolder<TextView>

        init {
            val iconView: ImageView = view.findViewById(R.id.trip_info_status_subtitle_icon)
            titleView = view.findViewById(R.id.trip_info_status_title)
            subtitleView = view.findViewById(R.id.trip_info_status_subtitle)
            statusOperationsLayout = OperationsLayoutHelper(view)
            iconHolder = ImageViewHolder(iconView)
            titleHolder = TextViewHolder(titleView)
            subtitleHolder = TextViewHolder(subtitleView)
        }

        /**
         * The factory object is the lazy initializer. It receives this holder while construction
         * is still in progress, but it only runs on first access.
         */
        val operationsList by lazy(StatusOperationsListFactory(activity, this))

        init {
            // When the operations layout changes, the container is laid out again, so height
            // observers such as the sheet's layout listener can react.
            statusOperationsLayout.listener = { view.requestLayout() }
        }

        override fun setVisible(visible: Boolean) {
            if (visible) {
                // Clearing the running slide first lets its end callback run before the view is
                // made visible, so the hide from that callback cannot win.
                view.clearAnimation()
                view.setVisibleOrGone(true)
            } else {
                // slides the status out and hides it when the animation ends
                view.startAnimation(slideAnimation)
            }
        }

        /**
         * Translates the view downward by its own height over 500 ms with acceleration, then sets
         * it to gone when the animation ends.
         */
        class StatusSlideAnimation(view: View) : Animation() {
            var slideDistance = 0

            init {
                setAnimationListener(SimpleAnimationListener({ }, { view.setVisibleOrGone(false) }))
                interpolator = AccelerateInterpolator()
                duration = 500L
            }

            override fun applyTransformation(interpolatedTime: Float, transformation: Transformation?) {
                // The offset grows with the interpolated time. With a height of 120, an
                // interpolated time of 0.5 moves the view 60 px down.
                transformation?.matrix?.setTranslate(0f, slideDistance * interpolatedTime)
            }

            override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
                super.initialize(width, height, parentWidth, parentHeight)
                // The distance is taken from the animated view's measured height each time the
                // animation is initialized.
                slideDistance = height
            }
        }
    }

    /**
     * Owns the BottomSheetBehavior of the trip info container. It recomputes the peek height
     * whenever a child container or the sheet itself changes height, and it drives the fade
     * overlay and arrow icon from the sheet's state.
     */
    class BottomSheetHolder(
        activity: PassengerTripActivity,
        val bottomSheetPeekHeightHelper: PeekHeightHelper,
        val sideMenuButton: View,
        val fadeView: View
    ) : ViewHolder<View>(activity, R.id.trip_info_container) {
        val statusContainer = view.findViewById<View>(R.id.trip_info_status_container)
        val arrowIcon = view.findViewById<ImageView>(R.id.trip_info_arrow)
        /**
         * BottomSheetBehavior.from throws if the view is not a CoordinatorLayout child with a
         * bottom sheet behavior.
         */
        val sheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(view)
        val contactsOnMapContainer = activity.findViewById<ViewGroup>(R.id.trip_contacts_on_map)
        val myLocationView = activity.findViewById<View>(R.id.trip_info_my_location)
        val tipsAndDestinationDivider = view.findViewById<View>(R.id.trip_info_divider_tips_and_destination)
        val operationsList by lazy(TripOperationsListFactory(this, activity))
        val driverInfoHolder: DriverInfoHolder
        val tipsInfoHolder: TipsInfoHolder
        val addCardHolder: AddCardHolder
        val destinationHolder: DestinationHolder
        val hideSheetRunnable: Runnable
        val showSheetRunnable: Runnable
        val swipeUpIcon: Drawable
        val swipeDownIcon: Drawable

        init {
            val driverInfoContainerView = view.findViewById<ViewGroup>(R.id.trip_info_driver_container)
            val tipsInfoContainerView = view.findViewById<ViewGroup>(R.id.trip_info_tips_info_container)
            val addCardContainerView = view.findViewById<ViewGroup>(R.id.trip_info_add_card_container)
            val destinationContainerView = view.findViewById<ViewGroup>(R.id.trip_info_destination_container)
            driverInfoHolder = DriverInfoHolder(driverInfoContainerView)
            tipsInfoHolder = TipsInfoHolder(tipsInfoContainerView)
            addCardHolder = AddCardHolder(addCardContainerView)
            destinationHolder = DestinationHolder(destinationContainerView)
            // Stored as fields so setVisible can remove exactly these pending instances.
            hideSheetRunnable = Runnable { setSheetShown(false) }
            showSheetRunnable = Runnable { setSheetShown(true) }
            // The non-null assertion throws at construction if either drawable cannot be loaded.
            swipeUpIcon = ContextCompat.getDrawable(activity, R.drawable.ic_swipe_up)!!
            swipeDownIcon = ContextCompat.getDrawable(activity, R.drawable.ic_swipe_down)!!

            observeLayout(driverInfoContainerView) { updatePeekHeight() }
            observeLayout(tipsInfoContainerView) { updatePeekHeight() }
            observeLayout(addCardContainerView) { updatePeekHeight() }
            observeLayout(destinationContainerView) { updatePeekHeight() }
            // Reacts only when the sheet's own height changes, not when it is only moved by
            // dragging.
            view.addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
                if (bottom - top != oldBottom - oldTop) {
                    updatePeekHeight()
                }
            }
            // replaces every callback registered on the behavior, including internal ones
            sheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                // The arrow shows swipe-down only while the sheet is expanded, and swipe-up in
                // every other state, including dragging and settling.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    arrowIcon.setImageDrawable(
                        if (newState == BottomSheetBehavior.STATE_EXPANDED) swipeDownIcon else swipeUpIcon
                    )
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    setFadeAlpha(slideOffset)
                }
            })
            // Tapping the dimmed overlay collapses the sheet. It is only clickable while the slide
            // offset is above zero, as set in setFadeAlpha.
            fadeView.setOnClickListener(SafeClickListener { sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED })

            // Starts with a transparent, non-clickable overlay, matching a collapsed sheet.
            setFadeAlpha(0f)
        }

        /**
         * Hiding makes the sheet hideable before requesting STATE_HIDDEN, since the behavior only
         * accepts that state when it is hideable. Showing turns hideable off so the user cannot
         * swipe the sheet away. It moves the sheet to collapsed only if it is currently hidden,
         * which keeps an expanded sheet expanded. The side menu button is shown or hidden along
         * with the sheet.
         */
        fun setSheetShown(shown: Boolean) {
            sheetBehavior.isHideable = !shown
            if (sheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN || !shown) {
                sheetBehavior.state =
                    if (!shown) BottomSheetBehavior.STATE_HIDDEN else BottomSheetBehavior.STATE_COLLAPSED
            }
            updatePeekHeight()
            sideMenuButton.setVisibleOrGone(shown)
        }

        fun updatePeekHeight() {
            val helper = bottomSheetPeekHeightHelper
            // The divider between tips and destination appears only when the sheet is expanded and
            // tips are present.
            tipsAndDestinationDivider.isVisible = helper.isExpanded && helper.hasTips
            val statusContainerHeight =
                if (statusContainer.isVisible && view.isVisible) {
                    statusContainer.height +
                        ((statusContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                } else {
                    0
                }
            // For example, with density 2, an active trip that is not expanded and has a driver
            // gives a base of 282 px. A visible 100 px status container with a 16 px bottom margin
            // raises the peek height to 398 px.
            val peekHeight = helper.getPeekHeight(view.resources) + statusContainerHeight
            // A hidden sheet gets a zero peek height.
            sheetBehavior.peekHeight = if (view.isVisible) peekHeight else 0
        }

        fun setFadeAlpha(alpha: Float) {
            // The slide offset is scaled to a maximum alpha of 92 out of 255. A fully expanded
            // sheet (1.0) gives 92, and halfway (0.5) gives 46. Sliding toward hidden (below 0)
            // gives 0.
            fadeView.background?.alpha = (92 * alpha.coerceAtLeast(0f)).toInt()
            // At the collapsed position (offset 0) the overlay stops taking clicks, so touches
            // reach the map behind it.
            fadeView.isClickable = alpha > 0f
        }

        override fun setVisible(visible: Boolean) {
            super.setVisible(visible)
            // Removing both pending runnables before posting means rapid toggles end with only the
            // last request applied.
            view.removeCallbacks(hideSheetRunnable)
            view.removeCallbacks(showSheetRunnable)
            view.post(if (visible) showSheetRunnable else hideSheetRunnable)
        }

        companion object {
            /**
             * The global layout listener runs on every layout pass of the tree, so it filters out
             * passes where the height did not change. Because lastHeight starts at Int.MIN_VALUE,
             * the first pass always reports, even a height of 0. The listener is never removed.
             */
            fun observeLayout(group: ViewGroup, listener: (Int) -> Unit) {
                var lastHeight = Int.MIN_VALUE
                group.viewTreeObserver.addOnGlobalLayoutListener {
                    val height = group.height
                    if (height != lastHeight) {
                        lastHeight = height
                        listener(height)
                    }
                }
            }
        }
    }

    /**
     * Each field resolves its view by id inside the driver container when the holder is
     * constructed.
     */
    class DriverInfoHolder(group: ViewGroup) : ViewHolder<View>(group) {
        val driverProfile = DriverProfileHolder(group)
        val carColor = TextViewHolder<TextView>(group, R.id.trip_info_driver_car_color)
        val carNumber = TextViewHolder<TextView>(group, R.id.trip_info_driver_car_number)
        val driverAvatar = ImageViewHolder<ImageView>(group, R.id.trip_info_driver_avatar)
        val driverDetails = DriverDetailsHolder(group)
        val callButton = ButtonHolder<Button>(group, R.id.trip_info_call)
        val messageButton = ImageButtonHolder(group, R.id.trip_info_message)
        val driverName = TextViewHolder<TextView>(group, R.id.trip_info_driver_name)
        val companyName = TextViewHolder<TextView>(group, R.id.trip_info_company_name)
    }

    class TipsInfoHolder(group: ViewGroup) : ViewHolder<View>(group) {
        val tipsTitle = TextViewHolder<TextView>(group, R.id.trip_info_tips_info_title)
        val tipsSubtitle = TextViewHolder<TextView>(group, R.id.trip_info_tips_info_subtitle)
        val changeTipsButton = ButtonHolder<TextView>(group, R.id.trip_info_tips_info_change_tips)
        /**
         * A horizontal list of tip options, laid out by the RecyclerHolder built in init.
         */
        val tipChips: RecyclerHolder<RecyclerView, TripView.TipItemView, TipOption>

        init {
            // TipChipViewHolder's constructor takes a Button, so it expects each inflated tip item
            // view to be a Button.
            val adapterFactory = LayoutAdapterFactory(R.layout.tip_item, ::TipChipViewHolder)
            val layoutManager = LinearLayoutManager(group.context, RecyclerView.HORIZONTAL, false)
            val itemDecoration = SpacingDecoration(group.resources, R.dimen.size_S, R.dimen.size_L)
            tipChips = RecyclerHolder(
                group,
                R.id.trip_info_tips_info_chips,
                adapterFactory,
                layoutManager,
                itemDecoration,
                Gravity.BOTTOM
            )
        }

        class TipChipViewHolder(itemView: Button) : RecyclerView.ViewHolder(itemView), TripView.TipItemView {
            init {
                // Styling is applied once per view holder, not on every bind, so recycled items
                // keep the same background and text colors.
                itemView.background = transparentActionButtonBackground(itemView.context)
                itemView.setTextColor(TaxiDriverTheme.coloredBackgroundText.dynamicColorStateList(itemView.context))
            }

            /**
             * Looked up on first use through the TipItemView interface's label and action.
             */
            val tipButton by lazy { TextViewHolder(itemView.findViewById<TextView>(R.id.tip_button)) }
            val tipAction by lazy { TipActionHolder(itemView) }

            override val action: ActionElement
                get() = tipAction

            override val label
                get() = tipButton
        }
    }

    class AddCardHolder(group: ViewGroup) : ViewHolder<View>(group) {
        val addCardButton = ButtonHolder<Button>(group, R.id.trip_info_add_card_button)
    }

    class DestinationHolder(group: ViewGroup) : ViewHolder<View>(group) {
        val destinationBlock = DestinationBlockHolder(group)
        val destinationSubtitle = TextViewHolder<TextView>(group, R.id.trip_info_destination_subtitle)
    }

    class ButtonItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ButtonItemView {
        val button: View = itemView.findViewById(R.id.button_item)
    }

    /**
     * Child views and holders are created lazily on first access through the OperationItemView
     * interface. The title holder also receives this view holder.
     */
    class OperationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), TripView.OperationItemView {
        val iconView by lazy { itemView.findViewById<DesignImageView>(R.id.trip_info_operation_icon) }
        val iconHolder by lazy { ImageViewHolder(iconView) }
        val titleHolder by lazy { OperationTitleHolder(itemView, this) }
        val valueHolder by lazy { OperationValueHolder(itemView) }

        override val icon: ImageElement
            get() = iconHolder

        override val title
            get() = titleHolder

        override val value
            get() = valueHolder
    }

    /**
     * Flags that select the sheet's base peek height. Changing them has no visible effect until
     * BottomSheetHolder.updatePeekHeight runs again.
     */
    class PeekHeightHelper {
        var isExpanded: Boolean = false
        var hasDriver: Boolean = false
        var hasTips: Boolean = false
        var isTripIdle: Boolean = true

        // peek heights are in dp
        fun getPeekHeight(resources: Resources): Int {
            // Only an active trip with a collapsed sheet varies the height: a driver gives 141,
            // otherwise tips give 115, otherwise 137. An idle trip or an expanded sheet always
            // uses 137.
            val peekHeight =
                if (!isTripIdle && !isExpanded) {
                    if (hasDriver) 141 else if (hasTips) 115 else 137
                } else {
                    137
                }
            // The pixel value is truncated. For example, 141 at density 2.625 is 370.125, which
            // becomes 370.
            return (peekHeight * resources.displayMetrics.density).toInt()
        }
    }
}
