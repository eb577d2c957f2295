/*
 * Builds recycler view holders for the transactions list as a two-argument function bound to a
 * CustomerTransactionsActivity. The item type decides which holder class and which layout are
 * used.
 */
package com.lanviren.taxi.passenger.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.FunctionReferenceImpl
import mx.com.naranja.cancun.pasajero.R
import transactions.TransactionsView

class TransactionViewHolderFactory(activity: CustomerTransactionsActivity) :
    FunctionReferenceImpl(
        2,
        activity,
        CustomerTransactionsActivity::class.java,
        "createTransactionViewHolder",
        "createTransactionViewHolder(Lcom/lanviren/taxi/passenger/presentation/presenter/transactions/CustomerTransactionsView\$ViewType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView\$ViewHolder;",
        0
    ), (TransactionsView.ItemType, (Int) -> View) -> Any? {

    override fun invoke(itemType: TransactionsView.ItemType, inflate: (Int) -> View): RecyclerView.ViewHolder {
        return when (itemType.ordinal) {
            // The choice goes by ordinal: 0 inflates a header whose root must be a TextView, and 1
            // inflates a transaction row. Any further constant throws
            // NoWhenBranchMatchedException.
            0 -> CustomerTransactionsActivity.HeaderViewHolder(
                inflate(R.layout.transactions_transaction_header_item) as TextView
            )
            1 -> CustomerTransactionsActivity.TransactionViewHolder(
                inflate(R.layout.transactions_transaction_item)
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
