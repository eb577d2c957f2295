/*
 * Entry activity. It shows the launch guard's layout, asks the guard to proceed on every resume,
 * and on a ScreenEvent with code 3 opens PassengerMainActivity and finishes itself, which takes
 * the launcher off the back stack.
 */
package com.lanviren.taxi.passenger.view

import android.content.Intent
import android.os.Bundle
import app.base.ActivityContext
import app.base.SingleTaskLaunchGuard
import dialogs.DialogCreator
import events.ScreenEvent
import framework.Actor
import framework.ChildManager
import presentation.ScreenView
import java.util.function.Consumer

/** The app's start: runs the launch guard and, once it lets the start proceed, opens the main screen. */
class PassengerLauncherActivity : ActivityContext<Actor<*>, ChildManager, ScreenView.Callback<*>>() {
    /**
     * Set in onCreate; onResume depends on it, and the activity lifecycle always runs onCreate
     * first.
     */
    private lateinit var launchGuard: SingleTaskLaunchGuard<Actor<*>, ChildManager, ScreenView.Callback<*>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchGuard = SingleTaskLaunchGuard(this, DialogCreator())
        setContentView(launchGuard.layoutRes)
        // Installed in onCreate, before the first onResume call to proceed. Events other than a
        // ScreenEvent with code 3 are ignored.
        eventListener = Consumer { event ->
            if (event is ScreenEvent && event.code == 3) {
                startActivity(Intent(this, PassengerMainActivity::class.java))
                // Without finish, pressing back from the main screen would return here.
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns to this screen, not only on first start.
        launchGuard.proceed()
    }
}
