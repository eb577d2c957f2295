/*
 * Checks at construction that the activity was started as a launcher entry. If not, it relaunches
 * the activity in a new task with ACTION_MAIN and CATEGORY_LAUNCHER, carrying over its data and
 * extras. After that, proceed and checkPlayServices form a loop: proceed asks for a Google Play
 * services check until servicesAvailable is set, then dispatches a screen event. Each check either
 * succeeds, shows Google's resolution dialog, or shows an exit-only dialog built by dialogCreator.
 * Dismissing the resolution dialog clears the flag and runs the check again.
 */
package app.base

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Vibrator
import android.util.Log
import androidx.annotation.LayoutRes
import buttons.ButtonFactory
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesUtil
import dialogs.DialogCreator
import events.ScreenEvent
import framework.Actor
import framework.ChildManager
import framework.Screen
import functions.TriFunction
import mx.com.naranja.cancun.pasajero.R
import playservices.PlayServices
import presentation.ScreenView

/**
 * The init block reads activity.intent, so the activity must already hold its intent when this is
 * constructed.
 */
class SingleTaskLaunchGuard<TActor : Actor<*>, TChildManager : ChildManager, TCallback : ScreenView.Callback<*>>(
    val activity: ActivityContext<TActor, TChildManager, TCallback>,
    dialogCreator: DialogCreator
) {
    val dialogCreator: TriFunction<Context, DialogHost.Owner, DialogHost.Listener, Screen.Dialog> = dialogCreator

    @LayoutRes
    val layoutRes = R.layout.launcher

    /**
     * Set only after a successful check and cleared when the resolution dialog is dismissed. While
     * it is true, proceed skips the check.
     */
    var servicesAvailable = false

    init {
        val intent = activity.intent
        val intentCategories = intent.categories


        // Anything other than action MAIN with exactly one category, LAUNCHER, triggers a restart.
        // For example, ACTION_VIEW restarts, and so does MAIN with LAUNCHER plus a second
        // category.
        if (Intent.ACTION_MAIN != intent.action ||
            intentCategories == null ||
            intentCategories.size != 1 ||
            !intentCategories.contains(Intent.CATEGORY_LAUNCHER)
        ) {
            (activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(100)

            Log.w(
                activity.toString(),
                activity.javaClass.toString() +
                        " is standard activity but with single task launch mode behavior. " +
                        "Start the activity only with ACTION_MAIN action and category CATEGORY_LAUNCHER. Restarting activity..."
            )

            activity.setTransition(Screen.Transition.DEFAULT_SYSTEM) ?: activity.finish()

            val startIntent = Intent(activity.applicationContext, activity::class.java)
            startIntent.action = Intent.ACTION_MAIN
            // FLAG_ACTIVITY_NEW_TASK is required because the start goes through the application
            // context rather than an activity.
            startIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            // Data and extras are copied so the relaunched instance still receives what the
            // rejected intent carried.
            startIntent.data = activity.intent.data

            val extras = activity.intent.extras
            if (extras != null) {
                startIntent.putExtras(extras)
            }

            activity.applicationContext.startActivity(startIntent)
        }
    }

    fun checkPlayServices() {
        val onAvailability = { availability: PlayServices.Availability, result: PlayServices.Result ->
            when (availability) {
                PlayServices.Availability.AVAILABLE -> {
                    servicesAvailable = true
                    proceed()
                }
                PlayServices.Availability.ERROR_USER_RESOLVABLE -> {
                    val playServices = result.googleApiAvailability

                    activity.dismissPopups()

                    playServices
                        .getErrorDialog(
                            activity, result.resultCode, 1024, null
                        )!!
                        .let { dialog ->
                            dialog.setOnDismissListener(object : DialogInterface.OnDismissListener {
                                // Any dismissal, whether the user resolved the problem or
                                // cancelled, clears the flag and reruns the check. The dialog
                                // therefore returns until services report success or a
                                // non-resolvable error.
                                override fun onDismiss(dialog: DialogInterface) {
                                    servicesAvailable = false
                                    checkPlayServices()
                                }
                            })
                            // The dialog is shown only when no other dialog is active. Otherwise
                            // it is built and given its dismiss listener, but never shown.
                            if (activity.activeDialog == null) {
                                activity.activeDialog = dialog
                                dialog.show()
                            }
                        }
                }
                PlayServices.Availability.ERROR -> {
                    val playServices = result.googleApiAvailability
                    val errorCode = result.resultCode

                    playServices
                        .let { it.getErrorString(errorCode) }
                        .let { errorString ->
                            val exitButton = Screen.DialogButton(
                                activity.getString(R.string.General_Button_Exit),
                                Screen.ButtonStyle.SECONDARY
                            )

                            // The only button finishes the activity, so a non-resolvable error
                            // offers no retry.
                            val exitAction = DialogHost.Listener { activity.finish() }

                            dialogCreator.apply(activity, activity, exitAction)
                                .let { dialog ->
                                    dialog.setTitle(activity.getString(R.string.Launcher_NoGooglePlayServices_Title))
                                    dialog.setMessage(
                                        activity.getString(
                                            R.string.Launcher_NoGooglePlayServices_Message,
                                            errorString
                                        )
                                    )
                                    dialog.setButtons(ButtonFactory.of(exitButton))
                                    dialog.show()
                                }
                        }
                }
            }
        }

        val resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity)
        // SUCCESS maps to AVAILABLE. Other codes split on whether Google marks them
        // user-recoverable; for example, SERVICE_VERSION_UPDATE_REQUIRED counts as recoverable.
        val availability = if (resultCode == ConnectionResult.SUCCESS) {
            PlayServices.Availability.AVAILABLE
        } else if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
            PlayServices.Availability.ERROR_USER_RESOLVABLE
        } else {
            PlayServices.Availability.ERROR
        }
        if (availability == PlayServices.Availability.AVAILABLE) {
            // The shared availability subject is completed only on success, before the handler
            // runs proceed and the screen event goes out.
            PlayServices.availabilitySubject.onComplete()
        }
        onAvailability(availability, PlayServices.Result(resultCode))
    }

    fun proceed() {
        // A finishing activity gets neither a check nor the screen event.
        if (activity.isFinishing) return

        if (!servicesAvailable) {
            checkPlayServices()
        } else {
            activity.dispatchEvent(ScreenEvent(3))
        }
    }
}
