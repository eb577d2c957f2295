/*
 * Hosts the payment selection screen: a lazily built list of payment cards plus add-card and done
 * buttons, all exposed through PaymentSelectView. Each card row is inflated from card_item, bound
 * by PaymentItemBinder, and wrapped in a PaymentCardViewHolder whose widgets the binder drives
 * through the PaymentCardBinder getters. onCreate sets the layout with a bottom bar and then
 * prepares both buttons by id.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ButtonItemAdapter;
import base.BaseListActivity;
import core.ExpandableWidget;
import core.IconWidget;
import core.WidgetStyle;
import drawables.Backgrounds;
import function.ViewSupplier;
import lazy.Lazy;
import lists.PlacesListController;
import model.ActivityAction;
import model.ActivityModel;
import mx.com.naranja.cancun.pasajero.R;
import payment.PaymentSelectView;
import presenter.contract.Presenter;
import screen.ActivityLayouts;
import views.ButtonView;
import views.ImageView2;
import views.ResolvedView;

public final class PassengerSelectPaymentActivity extends BaseListActivity<ActivityModel, ActivityAction, Presenter<?>> implements PaymentSelectView {

    public final Lazy paymentsList = new Lazy<>(new ViewSupplier() {
        @Override
        public Object get() {
            // Unlike the coupon list, this controller is passed true and no card sizing.
            return new PlacesListController<>(PassengerSelectPaymentActivity.this, R.id.select_payment_payments, new ButtonItemAdapter(R.layout.card_item, PaymentItemBinder.INSTANCE), null, true, null, 104);
        }
    });

    /**
     * Each button wrapper is made by its supplier from a view id, and the getters below cast the
     * stored object back to ButtonView.
     */
    public final Lazy addCardButton = new Lazy<>(new ViewSupplier() {
        @Override
        public ButtonView get() {
            return new ButtonView<>(PassengerSelectPaymentActivity.this, R.id.select_payment_add_card);
        }
    });

    public final Lazy doneButton = new Lazy<>(new ViewSupplier() {
        @Override
        public ButtonView get() {
            return new ButtonView<>(PassengerSelectPaymentActivity.this, R.id.select_payment_done);
        }
    });

    /**
     * Row holder for one payment card. The constructor gives the item its card background and
     * resolves every child widget once per item view.
     */
    public static final class PaymentCardViewHolder extends RecyclerView.ViewHolder implements PaymentCardBinder {

        public final ImageView2<ImageView> cardIcon;

        public final ResolvedView<TextView> cardNumber;

        public final CardExpirationStyler expirationStyler;

        public final CardStateStyler cardStateStyler;

        public final ImageView cardTick;

        public final CardResubmitButton resubmitButton;

        public PaymentCardViewHolder(View itemView) {
            super(itemView);
            itemView.setBackground(Backgrounds.cardBackground(itemView.getContext()));
            cardTick = itemView.findViewById(R.id.card_tick_selected);
            cardIcon = new ImageView2<>(itemView, R.id.card_icon);
            cardNumber = new ResolvedView<>(itemView, R.id.card_number);
            expirationStyler = new CardExpirationStyler(itemView);
            // The state styler receives this holder, so it is built after the tick, icon, number
            // and expiration styler have been assigned. The resubmit button is set up last.
            cardStateStyler = new CardStateStyler(itemView, this);
            resubmitButton = new CardResubmitButton(itemView);
        }

        @Override
        public IconWidget getCardIcon() {
            return cardIcon;
        }

        @Override
        public ExpandableWidget getResubmitButton() {
            return resubmitButton;
        }

        @Override
        public ExpandableWidget getStateStyler() {
            return cardStateStyler;
        }

        /**
         * The card number view is what the binder gets when it asks for the row's name.
         */
        @Override
        public ResolvedView name() {
            return cardNumber;
        }

        /**
         * The binder gets the expiration styler as a plain WidgetStyle, so it can only pick a
         * style state; CardExpirationStyler throws for any ordinal above 2.
         */
        @Override
        public WidgetStyle getExpirationStyler() {
            return expirationStyler;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLayouts.setContentLayoutWithBottomBar(this, R.layout.passenger_select_payment);
        // Both setupButton calls come after the layout call because they name view ids from that
        // layout.
        setupButton(R.id.select_payment_add_card);
        setupButton(R.id.select_payment_done);
    }

    @Override
    public PlacesListController getPaymentsList() {
        return (PlacesListController) paymentsList.get();
    }

    @Override
    public ButtonView getAddCardButton() {
        return (ButtonView) addCardButton.get();
    }

    @Override
    public ButtonView getDoneButton() {
        return (ButtonView) doneButton.get();
    }
}
