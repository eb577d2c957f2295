/*
 * Builds the screen for topping up a wallet by card. It shows a title, a card-choice icon and
 * button, a fee display, a fee hint and a continue button, each created through a Lazy and exposed
 * through TopUpByCardView. The nested ChooseCardButton sends setValue to a card-number TextView
 * inside the button's root view, so the shown card number can be set through the button wrapper.
 * onCreate binds the wallet_top_up_by_card layout.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.base.BaseActivity;
import customer.Model;
import customer.Presenter;
import functions.ViewSupplier;
import kotlin.jvm.internal.Lambda;
import layouts.LayoutBinder;
import lazy.Lazy;
import mx.com.naranja.cancun.pasajero.R;
import screen.ScreenComponent;
import topupcard.TopUpByCardView;
import views.ButtonWidget;
import widgets.ButtonView;
import widgets.CardFeeView;
import widgets.ImageView2;
import widgets.ResolvedView;

public final class CustomerTopUpByCardActivity extends BaseActivity<Presenter, Model, ScreenComponent.Dependencies<?>> implements TopUpByCardView {
    public final Lazy title;
    public final Lazy chooseCardIcon;
    /**
     * Yields a ChooseCardButton, which the chooseCardButton accessor hands out as a ButtonWidget.
     */
    public final Lazy chooseCardButton;
    /**
     * Yields a CardFeeView built from the activity alone, with no id passed from here.
     */
    public final Lazy feeView;
    public final Lazy continueButton;
    public final Lazy feeHint;

    public CustomerTopUpByCardActivity() {
        final class TitleSource extends Lambda<Object> implements ViewSupplier {
            TitleSource() {
                super(0);
            }

            @Override
            public Object get() {
                return new ResolvedView<>(CustomerTopUpByCardActivity.this, R.id.wallet_top_up_by_card_title);
            }
        }
        title = new Lazy<>(new TitleSource());

        final class ChooseCardIconSource extends Lambda<Object> implements ViewSupplier {
            ChooseCardIconSource() {
                super(0);
            }

            @Override
            public Object get() {
                return new ImageView2<>(CustomerTopUpByCardActivity.this, R.id.wallet_top_up_by_card_choose_card_icon);
            }
        }
        chooseCardIcon = new Lazy<>(new ChooseCardIconSource());

        final class ChooseCardButtonSource extends Lambda<Object> implements ViewSupplier {
            ChooseCardButtonSource() {
                super(0);
            }

            @Override
            public Object get() {
                // The custom button takes only the activity; its id is fixed inside its own
                // constructor.
                return new ChooseCardButton(CustomerTopUpByCardActivity.this);
            }
        }
        chooseCardButton = new Lazy<>(new ChooseCardButtonSource());

        final class FeeViewSource extends Lambda<Object> implements ViewSupplier {
            FeeViewSource() {
                super(0);
            }

            @Override
            public Object get() {
                return new CardFeeView(CustomerTopUpByCardActivity.this);
            }
        }
        feeView = new Lazy<>(new FeeViewSource());

        final class ContinueButtonSource extends Lambda<Object> implements ViewSupplier {
            ContinueButtonSource() {
                super(0);
            }

            @Override
            public Object get() {
                return new ButtonView<>(CustomerTopUpByCardActivity.this, R.id.wallet_top_up_by_card_continue_button);
            }
        }
        continueButton = new Lazy<>(new ContinueButtonSource());

        final class FeeHintSource extends Lambda<Object> implements ViewSupplier {
            FeeHintSource() {
                super(0);
            }

            @Override
            public Object get() {
                return new ResolvedView<>(CustomerTopUpByCardActivity.this, R.id.wallet_top_up_by_card_fee_hint);
            }
        }
        feeHint = new Lazy<>(new FeeHintSource());
    }

    /**
     * A button wrapper whose displayed value lives in a child TextView rather than in the button
     * view itself.
     */
    public static final class ChooseCardButton extends ButtonView<View> {

        public final TextView cardNumberText;

        /**
         * Writes the value into the card-number TextView. A null value goes straight to
         * TextView.setText, which shows empty text.
         */
        @Override
        public final void setValue(String value) {
            this.cardNumberText.setText(value);
        }

        public ChooseCardButton(CustomerTopUpByCardActivity activity) {
            super(activity, R.id.wallet_top_up_by_card_choose_card_button);
            // Looks up the card-number view inside rootView once, at construction, and keeps the
            // reference. If that id is not under the root, findViewById gives null and every later
            // setValue throws.
            this.cardNumberText = (TextView) this.rootView.findViewById(R.id.wallet_top_up_by_card_card_number);
        }
    }

    @Override
    public final ButtonView continueButton() {
        return (ButtonView) this.continueButton.get();
    }

    @Override
    public final CardFeeView feeView() {
        return (CardFeeView) this.feeView.get();
    }

    @Override
    public final ImageView2 chooseCardIcon() {
        return (ImageView2) this.chooseCardIcon.get();
    }

    @Override
    public final ResolvedView title() {
        return (ResolvedView) this.title.get();
    }

    /**
     * The Lazy holds a ChooseCardButton, and the cast to ButtonWidget matches the return type the
     * interface declares.
     */
    @Override
    public final ButtonWidget chooseCardButton() {
        return (ButtonWidget) this.chooseCardButton.get();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the card top-up layout; every widget above refers to ids inside it.
        LayoutBinder.bindLayout(this, R.layout.wallet_top_up_by_card);
    }

    @Override
    public final ResolvedView feeHint() {
        return (ResolvedView) this.feeHint.get();
    }
}
