package app.click

import android.view.View

/** A click listener written as a lambda. */
fun interface ActionClickListener : View.OnClickListener
