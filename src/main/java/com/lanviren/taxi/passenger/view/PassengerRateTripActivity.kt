/*
 * Shows the rate-trip screen and serves RateTripView with lazily built wrappers around the
 * toolbar, payment status, five rating stars, comment field and done button. RateTripPanel is the
 * panel's ExpandableWidget. Its constructor paints the payment-status container with a theme
 * gradient. Its first hide runs a set of animations that share one duration: it shrinks the
 * payment status, collapses the additional info, fades the toolbar button's text color and
 * animates the rate container. Showing and later hides do nothing, so the collapse happens at most
 * once per panel.
 */
package com.lanviren.taxi.passenger.view

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import animation.HeightAnimation
import animation.ViewAnimations
import client.AppActions
import client.AppState
import core.Screen
import graphics.GradientShaderFactory
import listeners.TextColorListener
import mx.com.naranja.cancun.pasajero.R
import passenger.sidemenu.ColorAnimatorListener
import passenger.sidemenu.RateCollapseListener
import app.base.BaseMapActivity
import ratetrip.RateTripView
import support.RateContainerListener
import theme.ThemeHolder
import ui.ExpandableWidget
import util.ActivityUtils
import views.ViewStates
import widget.ButtonView
import widget.EditTextField
import widget.IconButtonView
import widget.IconView
import widget.ImageView2
import widget.ResolvedView

class PassengerRateTripActivity : BaseMapActivity<AppState, AppActions, Screen.Controller<*>>(), RateTripView {
  @get:JvmName("lazyToolbarLeftIcon") private val toolbarLeftIcon by lazy {
    IconButtonView(IconView(this, R.id.rate_trip_toolbar_icon_left), iconResolver)
  }
  @get:JvmName("lazyToolbarRightButton") private val toolbarRightButton by lazy {
    ButtonView<View>(this, R.id.rate_trip_toolbar_button_right)
  }
  /**
   * RateTripPanel calls findViewById in its constructor, so first access must come after onCreate
   * has set the content view.
   */
  @get:JvmName("lazyRateTripPanel") private val rateTripPanel by lazy { RateTripPanel(this) }
  @get:JvmName("lazyPaymentStatusImage") private val paymentStatusImage by lazy { ImageView2<View>(this, R.id.rate_trip_payment_status_image) }
  @get:JvmName("lazyPaymentStatus") private val paymentStatus by lazy { ResolvedView<View>(this, R.id.rate_trip_payment_status) }
  @get:JvmName("lazyRateHint") private val rateHint by lazy { ResolvedView<View>(this, R.id.rate_trip_rate_hint) }
  @get:JvmName("lazyRatingStar1") private val ratingStar1 by lazy { IconView(this, R.id.rating_bar_image_1) }
  @get:JvmName("lazyRatingStar2") private val ratingStar2 by lazy { IconView(this, R.id.rating_bar_image_2) }
  @get:JvmName("lazyRatingStar3") private val ratingStar3 by lazy { IconView(this, R.id.rating_bar_image_3) }
  @get:JvmName("lazyRatingStar4") private val ratingStar4 by lazy { IconView(this, R.id.rating_bar_image_4) }
  @get:JvmName("lazyRatingStar5") private val ratingStar5 by lazy { IconView(this, R.id.rating_bar_image_5) }
  @get:JvmName("lazyRateComment") private val rateComment by lazy { EditTextField(this, R.id.rate_trip_comment) }
  @get:JvmName("lazyDoneButton") private val doneButton by lazy { ButtonView<View>(this, R.id.rate_trip_done_button) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ActivityUtils.setContentView(this, R.layout.passenger_rate_trip)
  }

  override fun getRateTripPanel(): RateTripPanel = rateTripPanel

  override fun getRatingStar1() = ratingStar1

  override fun getRatingStar4() = ratingStar4

  override fun getRatingStar3() = ratingStar3

  override fun getRateComment() = rateComment

  override fun getPaymentStatus() = paymentStatus

  override fun getRatingStar2() = ratingStar2

  override fun getDoneButton() = doneButton

  override fun getPaymentStatusImage() = paymentStatusImage

  override fun getRatingStar5() = ratingStar5

  override fun getToolbarLeftIcon() = toolbarLeftIcon

  override fun getRateHint() = rateHint

  override fun getToolbarRightButton() = toolbarRightButton

  /**
   * Once collapsed it cannot be expanded again: collapsed is never reset, and setVisible(true)
   * returns at once.
   */
  class RateTripPanel(activity: PassengerRateTripActivity) : ExpandableWidget {
    private val expandDuration =
      activity.resources.getInteger(R.integer.rate_trip_done_button_expand_duration)
    private val collapseDuration =
      activity.resources.getInteger(R.integer.rate_trip_collapse_duration)
    private val rateContainer: LinearLayout =
      activity.findViewById(R.id.rate_trip_rate_container)
    private val doneButton: Button = activity.findViewById(R.id.rate_trip_done_button)
    private val paymentStatusContainer: View
    private val additionalInfoContainer: View =
      activity.findViewById(R.id.rate_trip_additional_info_container)
    private val toolbarRightButton: TextView =
      activity.findViewById(R.id.rate_trip_toolbar_button_right)
    private var collapsed = false

    /**
     * The gradient uses the theme's gradient colors at indexes 1 and 2, so that list must hold at
     * least three entries; RectShape makes the shader fill the container's plain rectangle.
     */
    init {
      paymentStatusContainer =
        activity.findViewById<View>(R.id.rate_trip_payment_status_container).apply {
          val themeHolder = ThemeHolder.instance.get(activity)
          background = PaintDrawable().apply {
            shape = RectShape()
            shaderFactory = GradientShaderFactory(
              intArrayOf(
                themeHolder.gradientColors().get(1),
                themeHolder.gradientColors().get(2)
              )
            )
          }
        }
    }

    override fun setVisible(value: Boolean) {
      // Showing is a no-op, and a second hide is ignored because collapsed is set at the end of the
      // first.
      if (value || collapsed) return

      // Cancels any height animation still running on the container so it does not fight the new
      // one.
      paymentStatusContainer.animation?.cancel()

      val collapseAnimation = paymentStatusContainer.run {
        // The start value is the current measured height and the end value is the layout-param
        // height; note they are passed to HeightAnimation in the order end, start.
        val startingHeight = height
        val endingHeight = layoutParams.height
        HeightAnimation(
          this,
          endingHeight,
          startingHeight,
        ).also {
          it.duration = collapseDuration.toLong()
        }
      }
      paymentStatusContainer.startAnimation(collapseAnimation)

      // Uses the same collapseDuration as every other animation here, so all parts of the collapse
      // finish together.
      ViewAnimations.collapse(additionalInfoContainer, collapseDuration)
      val context = toolbarRightButton.context
      // ArgbEvaluator blends each color channel from the theme background to theme color 2;
      // TextColorListener receives every frame, and ColorAnimatorListener receives the start and
      // end events.
      val colorAnimation: ValueAnimator =
        ValueAnimator.ofObject(
          ArgbEvaluator(),
          ThemeHolder.instance.get(context).background(),
          ThemeHolder.instance.get(context).colors().get(2),
        ).apply {
          duration = collapseDuration.toLong()
          TextColorListener(
            3,
            toolbarRightButton
          ).let { addUpdateListener(it) }
          ColorAnimatorListener(
            toolbarRightButton,
            context,
          ).let { addListener(it) }
          start()
        }

      // Animates a float from size_2XL to size_2XL + size_L, e.g. 48px to 72px when size_L is
      // 24px, and feeds each frame to the rate container.
      ValueAnimator.ofFloat(
        toolbarRightButton.resources.getDimension(R.dimen.size_2XL),
        toolbarRightButton.resources.getDimension(R.dimen.size_2XL) +
          toolbarRightButton.resources.getDimension(R.dimen.size_L),
      ).apply {
        addUpdateListener(RateContainerListener(3, rateContainer))
        duration = collapseDuration.toLong()
        // Runs right away while the animator is set up, so the done button is inactive for the
        // whole animation and not only after it ends.
        ViewStates.setActive(doneButton, false)
        addListener(RateCollapseListener(this@RateTripPanel))
        start()
      }
      // Set only after every animator has been started; because all of this runs on one thread, a
      // second call cannot get past the guard halfway through.
      collapsed = true
    }

    override fun setEnabled(enabled: Boolean) {
      // Intentionally does nothing.
    }

    override fun setError(msg: String) {
      // Intentionally does nothing.
    }
  }
}
