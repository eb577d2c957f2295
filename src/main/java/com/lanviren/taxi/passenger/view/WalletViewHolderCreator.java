/*
 * Stands in as a Kotlin function reference to CustomerWalletActivity's createWalletViewHolder.
 * invoke takes an item type and an inflater function and returns the matching RecyclerView holder.
 * Ordinal 0 gives a WalletItemHolder on wallet_wallet_item, ordinal 1 gives a NewItemHolder on
 * wallet_wallet_new_item, and any other ordinal throws UnknownTypeException.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import errors.UnknownTypeException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import mx.com.naranja.cancun.pasajero.R;
import screen.CustomerWalletView;

public final class WalletViewHolderCreator
        extends kotlin.jvm.internal.FunctionReferenceImpl
        implements Function2 {

    public WalletViewHolderCreator(CustomerWalletActivity activity) {
        // The arity 2, the receiver activity, the owner class, the name and the JVM signature
        // passed to FunctionReferenceImpl describe the referenced method to Kotlin reflection.
        super(2, activity, CustomerWalletActivity.class, "createWalletViewHolder",
                "createWalletViewHolder(Lcom/lanviren/taxi/passenger/presentation/presenter/wallet/CustomerWalletView$WalletItemType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CustomerWalletView.ItemType itemType = (CustomerWalletView.ItemType) p0;
        // The inflater is called with a layout id, and its result is cast to View before it is
        // wrapped in a holder.
        Function1 inflater = (Function1) p1;
        int ordinal = itemType.ordinal();
        RecyclerView.ViewHolder holder;
        // Matching on ordinal ties this code to the enum's declaration order: reordering ItemType
        // would swap which layout each type gets.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnknownTypeException();
            }
            holder = new CustomerWalletActivity.NewItemHolder((View) inflater.invoke(R.layout.wallet_wallet_new_item));
        } else {
            holder = new CustomerWalletActivity.WalletItemHolder((View) inflater.invoke(R.layout.wallet_wallet_item));
        }
        return holder;
    }
}
