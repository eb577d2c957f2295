/*
 * Shows the passenger's saved credit cards. The activity implements CreditCardsView, so a
 * presenter reaches the title, the card list, the action widget and the message view through its
 * accessors. Each widget sits in a kotlin Lazy whose provider lambda runs on the first accessor
 * call, not in the constructor. onCreate installs the cards layout and its empty placeholder.
 * CardViewHolder binds one card row and hands its sub-widgets to the presenter through the
 * CardItem interface.
 */
package com.lanviren.taxi.passenger.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mx.com.naranja.cancun.pasajero.R;

public final class PassengerCreditCardsActivity extends app.base.BaseActivity<core.AppState, core.AppServices, mvp.Presenter.Owner<cards.CreditCardsView>> implements cards.CreditCardsView {
    /**
     * Each Lazy holds its provider until the first getValue, then caches the built widget for
     * every later call.
     */
    public final kotlin.Lazy titleView;
    public final kotlin.Lazy cardsList;
    public final kotlin.Lazy cardsAction;
    public final kotlin.Lazy cardsMessage;

    public PassengerCreditCardsActivity() {
        final class TitleProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public TitleProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new views.ResolvedView<>(PassengerCreditCardsActivity.this, R.id.cards_title);
            }
        }
        // Registering the provider does not touch any view yet; the title lookup happens on the
        // first titleView() call.
        titleView = kotlin.LazyKt.lazy(new TitleProvider());
        final class CardsListProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                PassengerCreditCardsActivity activity = PassengerCreditCardsActivity.this;
                CardHolderFactory factory = CardHolderFactory.INSTANCE;
                // Rows use the card_item layout, the swipe-remove background and the shared
                // CardHolderFactory instance to create holders.
                adapter.SwipeItemConfig itemConfig = new adapter.SwipeItemConfig(R.layout.card_item,
                        R.drawable.item_swipe_remove_background, factory);
                // The last argument is the mask of parameters left at their defaults.
                return new list.PlacesListController<>(activity, R.id.cards_recycler, itemConfig, null, true,
                        null, 104);
            }

            public CardsListProvider() {
                super(0);
            }
        }
        cardsList = kotlin.LazyKt.lazy(new CardsListProvider());
        final class CardsActionProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public CardsActionProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new CardsActionWidget(PassengerCreditCardsActivity.this);
            }
        }
        cardsAction = kotlin.LazyKt.lazy(new CardsActionProvider());
        final class CardsMessageProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public CardsMessageProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new CardsMessageView(PassengerCreditCardsActivity.this);
            }
        }
        cardsMessage = kotlin.LazyKt.lazy(new CardsMessageProvider());
    }

    @Override
    public final views.ResolvedView titleView() {
        // The cast is needed because the Lazy field is raw; the provider always returns a
        // ResolvedView.
        return (views.ResolvedView) titleView.getValue();
    }

    @Override
    public final list.PlacesListController cardsList() {
        return (list.PlacesListController) cardsList.getValue();
    }

    @Override
    public final CardsMessageView cardsMessage() {
        return (CardsMessageView) cardsMessage.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The empty placeholder is registered only after the cards layout is set as content.
        screen.ScreenLayouts.setToolbarContent(this, R.layout.cards);
        screen.ScreenLayouts.setEmptyPlaceholder(this, R.id.cards_empty_placeholder);
    }

    @Override
    public final widget.ActionWidget cardsAction() {
        return (widget.ActionWidget) cardsAction.getValue();
    }

    /**
     * One recycled card row. It implements CardItem for the presenter and Selectable, and it keeps
     * its selected flag in selectionState.
     */
    public static final class CardViewHolder extends RecyclerView.ViewHolder implements cards.CreditCardsView.CardItem, selection.Selectable {
        public final selection.SelectionState selectionState = new selection.SelectionState();
        public final ImageView tickView;
        public final views.ImageView2<ImageView> iconView;
        public final views.ResolvedView<TextView> numberView;
        public final ExpirationDateHolder expirationView;
        public final SwipeForegroundHolder swipeView;
        public final NonActiveForegroundHolder nonActiveForeground;
        public final views.ActivityViewRef<TextView> resubmitView;

        /**
         * Every sub-widget is bound once here from the row's view and held in final fields, so
         * rebinding a recycled row reuses the same widgets.
         */
        public CardViewHolder(View itemView) {
            super(itemView);
            Context context = itemView.getContext();
            itemView.setBackground(theme.ThemeResources.itemBackground(context));
            // The tick is kept as a bare ImageView so that NonActiveForegroundHolder can toggle it
            // directly through this holder.
            this.tickView = itemView.findViewById(R.id.card_tick_selected);
            this.iconView = new views.ImageView2<>(itemView, R.id.card_icon);
            this.numberView = new views.ResolvedView<>(itemView, R.id.card_number);
            this.expirationView = new ExpirationDateHolder(itemView);
            // Both foreground holders receive this holder so they can reach its tickView.
            this.swipeView = new SwipeForegroundHolder(itemView, this);
            this.nonActiveForeground = new NonActiveForegroundHolder(itemView, this);
            this.resubmitView = new views.ActivityViewRef<>(itemView, R.id.card_resubmit);
        }

        @Override
        public final boolean isSelected() {
            // Reports the holder's own flag, which can differ from the itemView.isSelected() that
            // NonActiveForegroundHolder reads.
            return this.selectionState.selected;
        }

        @Override
        public final widget.ImageWidget icon() {
            return this.iconView;
        }

        @Override
        public final widget.VisibilityWidget swipeForeground() {
            return this.swipeView;
        }

        @Override
        public final NonActiveForegroundHolder nonActiveForeground() {
            return this.nonActiveForeground;
        }

        @Override
        public final widget.VisibilityWidget resubmitButton() {
            return this.resubmitView;
        }

        /**
         * The expiration holder maps style ordinals 0 and 1 to the normal style and ordinal 2 to
         * the expired one.
         */
        @Override
        public final widget.StyledTextWidget expirationDate() {
            return this.expirationView;
        }

        @Override
        public final views.ResolvedView number() {
            return this.numberView;
        }
    }
}
