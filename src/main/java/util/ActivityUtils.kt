package util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/** What the screens do with their activity: set the layout, follow the status-bar inset, open links, mail and calls. */
object ActivityUtils {

    @JvmStatic
    fun setContentLayout(activity: Activity, @LayoutRes layout: Int) {
        activity.setContentView(layout)
    }

    @JvmStatic
    fun setContentView(activity: Activity, @LayoutRes layout: Int) = setContentLayout(activity, layout)

    /** The layout draws under the status bar; pair it with setSystemInsetsListener to pad its top. */
    @JvmStatic
    fun setEdgeToEdgeContentView(activity: Activity, @LayoutRes layout: Int) {
        // The content then draws under the system bars, and padding it becomes the screen's job.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        setContentLayout(activity, layout)
    }

    /** Calls the listener with the status bar's height whenever the window's insets change. */
    @JvmStatic
    fun setSystemInsetsListener(activity: Activity, listener: (Int) -> Unit) {
        val content = activity.findViewById<android.view.View>(android.R.id.content)
        // Replaces any insets listener already on the content view, so there is one per activity.
        ViewCompat.setOnApplyWindowInsetsListener(content) { _, insets ->
            listener(insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            // Returns the insets unconsumed, so child views still receive them.
            insets
        }
        // Asks for a fresh dispatch, so the listener runs even if insets were already applied.
        ViewCompat.requestApplyInsets(content)
    }

    @JvmStatic
    fun openUrl(activity: Activity, url: String) {
        // Throws ActivityNotFoundException when no app can handle the URL.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    @JvmStatic
    fun dial(activity: Activity, phone: String) {
        // For example, 555 becomes tel:555. The dialer opens with it filled in; the user places
        // the call.
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    @JvmStatic
    fun sendEmail(activity: Activity, email: String, subject: String?, text: String?) {
        // A bare mailto: keeps the chooser to mail apps; EXTRA_EMAIL needs an array even for one
        // address.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        // With nothing focused there is no window token, so nothing is done.
        val focus = activity.currentFocus ?: return
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 hide the keyboard however it was shown.
        manager.hideSoftInputFromWindow(focus.windowToken, 0)
    }
}
