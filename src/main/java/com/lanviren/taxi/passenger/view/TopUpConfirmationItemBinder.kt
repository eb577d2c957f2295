package com.lanviren.taxi.passenger.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Makes the holder of a top-up detail row. */
object TopUpConfirmationItemBinder : (View) -> RecyclerView.ViewHolder {
    /**
     * One shared object. Each call wraps the view in a new holder.
     */
    override fun invoke(view: View): RecyclerView.ViewHolder =
        CustomerTopUpByCardConfirmationActivity.ConfirmationItemViewHolder(view)
}
