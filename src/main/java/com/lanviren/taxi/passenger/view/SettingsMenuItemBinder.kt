package com.lanviren.taxi.passenger.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Makes the holder of a settings menu row. */
object SettingsMenuItemBinder : (View) -> RecyclerView.ViewHolder {
    /**
     * One shared object. Each call wraps the view in a new holder.
     */
    override fun invoke(view: View): RecyclerView.ViewHolder = CustomerSettingsActivity.SettingsMenuItemViewHolder(view)
}
