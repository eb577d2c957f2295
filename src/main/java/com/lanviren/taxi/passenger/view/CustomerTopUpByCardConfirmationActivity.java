/*
 * Builds the confirmation step of a card top-up. It shows a "you get" hint, the top-up amount, a
 * confirm button and a list of detail rows, each created through a Lazy and reached through
 * TopUpConfirmationView. The detail list pairs an ItemBinder over the confirmation item layout
 * with a top-edge divider. The nested ConfirmationItemViewHolder wraps the name and value text of
 * one row. onCreate binds the wallet_top_up_by_card_confirmation layout.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemBinder;
import app.base.BaseActivity;
import app.decoration.TopEdgeDividerDecoration;
import buttons.ConfirmButton;
import customer.Model;
import customer.Presenter;
import functions.ViewSupplier;
import kotlin.jvm.internal.Lambda;
import layouts.LayoutBinder;
import lazy.Lazy;
import lists.ReasonListView;
import mx.com.naranja.cancun.pasajero.R;
import screen.ScreenComponent;
import theme.ThemeProvider;
import topupconfirmation.TopUpConfirmationView;
import widgets.ResolvedView;

public final class CustomerTopUpByCardConfirmationActivity extends BaseActivity<Presenter, Model, ScreenComponent.Dependencies<?>> implements TopUpConfirmationView {
    public final Lazy youGetHint;
    public final Lazy topUpAmount;
    /**
     * Yields a ConfirmButton rather than a ButtonView, and confirmButton() returns that type.
     */
    public final Lazy confirmButton;
    public final Lazy topUpDetailsList;

    public CustomerTopUpByCardConfirmationActivity() {
        final class YouGetHintSource extends Lambda<Object> implements ViewSupplier {
            YouGetHintSource() {
                super(0);
            }

            @Override
            public Object get() {
                return new ResolvedView<>(CustomerTopUpByCardConfirmationActivity.this, R.id.wallet_top_up_by_card_confirmation_you_get_hint);
            }
        }
        youGetHint = new Lazy<>(new YouGetHintSource());

        final class TopUpAmountSource extends Lambda<Object> implements ViewSupplier {
            TopUpAmountSource() {
                super(0);
            }

            @Override
            public Object get() {
                return new ResolvedView<>(CustomerTopUpByCardConfirmationActivity.this, R.id.wallet_top_up_by_card_confirmation_top_up_amount);
            }
        }
        topUpAmount = new Lazy<>(new TopUpAmountSource());

        final class ConfirmButtonSource extends Lambda<Object> implements ViewSupplier {
            ConfirmButtonSource() {
                super(0);
            }

            @Override
            public Object get() {
                // ConfirmButton is given the activity and the confirm button id directly.
                return new ConfirmButton(CustomerTopUpByCardConfirmationActivity.this, R.id.wallet_top_up_by_card_confirmation_confirm_button);
            }
        }
        confirmButton = new Lazy<>(new ConfirmButtonSource());

        final class TopUpDetailsListSource extends Lambda<Object> implements ViewSupplier {
            TopUpDetailsListSource() {
                super(0);
            }

            @Override
            public Object get() {
                // Details rows use the confirmation item layout; the divider has no start offset
                // (null) and is drawn in theme colour 5.
                return new ReasonListView<>(
                    CustomerTopUpByCardConfirmationActivity.this,
                    R.id.wallet_top_up_by_card_confirmation_top_up_details,
                    new ItemBinder(R.layout.wallet_top_up_by_card_confirmation_item, TopUpConfirmationItemBinder.INSTANCE),
                    0,
                    new TopEdgeDividerDecoration(CustomerTopUpByCardConfirmationActivity.this, null, ThemeProvider.Companion.of(CustomerTopUpByCardConfirmationActivity.this).getColors().color(5)),
                    24
                );
            }
        }
        topUpDetailsList = new Lazy<>(new TopUpDetailsListSource());
    }

    @Override
    public final ResolvedView youGetHint() {
        // These accessors read the Lazy fields without this., with the same effect: each call
        // reads its Lazy and casts the result.
        return (ResolvedView) youGetHint.get();
    }

    @Override
    public final ResolvedView topUpAmount() {
        return (ResolvedView) topUpAmount.get();
    }

    @Override
    public final ConfirmButton confirmButton() {
        return (ConfirmButton) confirmButton.get();
    }

    @Override
    public final ReasonListView topUpDetailsList() {
        return (ReasonListView) topUpDetailsList.get();
    }

    /**
     * Holds one details row, with name and value wrappers built against itemView when the holder
     * is made. The accessors return those same instances on every call.
     */
    public static final class ConfirmationItemViewHolder extends RecyclerView.ViewHolder implements TopUpConfirmationView.ConfirmationItem {
        public final ResolvedView<TextView> name;
        public final ResolvedView<TextView> value;
        @Override
        public final ResolvedView name() {
            return this.name;
        }
        @Override
        public final ResolvedView value() {
            return this.value;
        }
        public ConfirmationItemViewHolder(View itemView) {
            super(itemView);
            this.name = new ResolvedView<>(itemView, R.id.wallet_top_up_by_card_confirmation_item_name);
            this.value = new ResolvedView<>(itemView, R.id.wallet_top_up_by_card_confirmation_item_value);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the confirmation layout; the four widget ids used above refer to it.
        LayoutBinder.bindLayout(this, R.layout.wallet_top_up_by_card_confirmation);
    }
}
