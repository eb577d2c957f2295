package com.lanviren.taxi.passenger.view

import androidx.recyclerview.widget.RecyclerView

/** Transaction rows get a divider on their top edge; header rows do not. */
object TransactionDividerPredicate : (RecyclerView.ViewHolder) -> Boolean {
    /**
     * Only TransactionViewHolder rows match; header rows and any other holder get no divider.
     */
    override fun invoke(holder: RecyclerView.ViewHolder): Boolean =
        holder is CustomerTransactionsActivity.TransactionViewHolder
}
