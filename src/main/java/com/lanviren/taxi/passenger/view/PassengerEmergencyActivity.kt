/*
 * Shows the emergency screen and implements EmergencyScreen by exposing lazily built wrappers
 * around its layout views. The progress bar is wrapped as a SimpleEditWidget<Int> that only
 * displays values. onCreate sets the layout before anything reads the lazy views and then sets up
 * the toolbar.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import app.PassengerApp
import app.PassengerAppModule
import core.Presenter
import emergency.EmergencyScreen
import java.util.function.Consumer
import mx.com.naranja.cancun.pasajero.R
import presentation.BaseActivity
import screen.ScreenSetup
import views.ActivityViewRef
import views.ButtonView
import views.ResolvedView
import widget.SimpleEditWidget

class PassengerEmergencyActivity : BaseActivity<PassengerApp, PassengerAppModule, Presenter.Listener<*>>(), EmergencyScreen {

    override val doneButton by lazy { ButtonView<View>(this, R.id.emergency_done) }
    override val callWidget by lazy { CallWidget(this) }
    override val secondsLabel by lazy { ResolvedView<TextView>(this, R.id.emergency_seconds) }
    /**
     * Typed as the concrete ProgressWidget and kept private; only the progressWidget getter below
     * exposes it.
     */
    private val progressWidgetHolder by lazy { ProgressWidget(this) }
    override val secondNumberButton by lazy { ButtonView<View>(this, R.id.emergency_second_number) }

    /**
     * The holder already implements SimpleEditWidget<Int>, so it is returned as it is.
     */
    override val progressWidget: SimpleEditWidget<Int>
        get() = progressWidgetHolder

    class ProgressWidget(activity: PassengerEmergencyActivity) : ActivityViewRef<ProgressBar>(activity, R.id.emergency_progress), SimpleEditWidget<Int> {
        override fun setValue(value: Int?) {
            // A null value shows an empty bar, e.g. setValue(null) sets progress to 0.
            view.progress = value ?: 0
        }

        // The progress bar is display-only, so changes are never reported
        override fun setOnChangeListener(consumer: Consumer<Int>) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any lazy view property is read, since those views are found in this
        // layout.
        ScreenSetup.setScreenContentView(this, R.layout.passenger_emergency)
        setupToolbar(R.id.emergency_done)
    }
}
