/*
 * Builds the trip total screen and hands its widgets to the TripTotalView interface. The
 * constructor wraps one local supplier per widget in Lazy, and each getter reads its field through
 * get() and casts to the type its supplier builds. onCreate sets the passenger_trip_total layout
 * through setContentLayout on the map-based base activity. Payment rows are held by
 * PaymentItemViewHolder, which builds its two text views directly in its constructor instead of
 * through Lazy.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemBinder;
import app.base.BaseMapActivity;
import functions.ViewSupplier;
import layouts.LayoutHelper;
import lazy.Lazy;
import lists.ReasonListView;
import mx.com.naranja.cancun.pasajero.R;
import passenger.PassengerApp;
import passenger.PassengerSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import screen.ScreenModel;
import triptotal.TripTotalView;
import views.ActivityViewRef;
import views.ButtonView;
import views.ImageView2;
import views.ResolvedView;
import widgets.ListWidget;
import widgets.TextWidget;

/**
 * Extends the map-based base activity with the same passenger app, session and callback type
 * arguments, and TripTotalView is the contract the overriding getters fulfil.
 */
public final class PassengerTripTotalActivity extends BaseMapActivity<PassengerApp, PassengerSession, ScreenModel.Callback<?>> implements TripTotalView {
    /**
     * Each field's getter must cast to the exact type its supplier builds; toolbarLeftButton, for
     * instance, holds a ButtonView, read back by toolbarLeftButtonView().
     */
    public final Lazy toolbarLeftButton;
    public final Lazy tripTotalHeaderView;
    public final Lazy tripTotalTitle;
    public final Lazy tripTotalCost;
    public final Lazy tripTotalPayments;
    public final Lazy tripTotalCardPaymentContainer;
    public final Lazy tripTotalChooseCardButton;
    public final Lazy tripTotalChooseCardIcon;
    public final Lazy tripTotalCardNumber;
    public final Lazy tripTotalPaymentError;
    public final Lazy tripTotalPayByCardButton;

    public PassengerTripTotalActivity() {
        // Every supplier here passes arity 0 to the Kotlin Lambda base and builds its widget
        // against the enclosing activity, reached as PassengerTripTotalActivity.this.
        final class ToolbarLeftButtonSupplier extends Lambda<Object> implements ViewSupplier {
            public ToolbarLeftButtonSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ButtonView<>(PassengerTripTotalActivity.this, R.id.trip_total_toolbar_left_button);
            }
        }
        // The constructor only creates suppliers and calls no invoke(), so no widget is bound
        // while the activity is being constructed.
        toolbarLeftButton = new Lazy<>(new ToolbarLeftButtonSupplier());
        final class HeaderViewSupplier extends Lambda<Object> implements ViewSupplier {
            public HeaderViewSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The header section takes the whole activity and binds its own views.
                return new TripTotalHeaderView(PassengerTripTotalActivity.this);
            }
        }
        tripTotalHeaderView = new Lazy<>(new HeaderViewSupplier());
        final class TitleSupplier extends Lambda<Object> implements ViewSupplier {
            public TitleSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ResolvedView<>(PassengerTripTotalActivity.this, R.id.trip_total_title);
            }
        }
        tripTotalTitle = new Lazy<>(new TitleSupplier());
        final class CostSupplier extends Lambda<Object> implements ViewSupplier {
            public CostSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ResolvedView<>(PassengerTripTotalActivity.this, R.id.trip_total_cost);
            }
        }
        tripTotalCost = new Lazy<>(new CostSupplier());
        final class PaymentsSupplier extends Lambda<Object> implements ViewSupplier {
            public PaymentsSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Payment rows use passenger_trip_total_payment_item with TripTotalPaymentBinder
                // through an ItemBinder; the list is a ReasonListView, which paymentsView() hands
                // out as a ListWidget.
                return new ReasonListView<>(PassengerTripTotalActivity.this, R.id.trip_total_payments, new ItemBinder(R.layout.passenger_trip_total_payment_item, TripTotalPaymentBinder.INSTANCE), 0, null, 56);
            }
        }
        tripTotalPayments = new Lazy<>(new PaymentsSupplier());
        final class CardPaymentContainerSupplier extends Lambda<Object> implements ViewSupplier {
            public CardPaymentContainerSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The card payment block is an ActivityViewRef, so cardPaymentContainerView()
                // casts to that type rather than ResolvedView.
                return new ActivityViewRef<>(PassengerTripTotalActivity.this, R.id.trip_total_card_payment_container);
            }
        }
        tripTotalCardPaymentContainer = new Lazy<>(new CardPaymentContainerSupplier());
        final class ChooseCardButtonSupplier extends Lambda<Object> implements ViewSupplier {
            public ChooseCardButtonSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ButtonView<>(PassengerTripTotalActivity.this, R.id.trip_total_choose_card_button);
            }
        }
        tripTotalChooseCardButton = new Lazy<>(new ChooseCardButtonSupplier());
        final class ChooseCardIconSupplier extends Lambda<Object> implements ViewSupplier {
            public ChooseCardIconSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The choose-card icon is an ImageView2, the only image widget this screen builds.
                return new ImageView2<>(PassengerTripTotalActivity.this, R.id.trip_total_choose_card_icon);
            }
        }
        tripTotalChooseCardIcon = new Lazy<>(new ChooseCardIconSupplier());
        final class CardNumberSupplier extends Lambda<Object> implements ViewSupplier {
            public CardNumberSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ResolvedView<>(PassengerTripTotalActivity.this, R.id.trip_total_card_number);
            }
        }
        tripTotalCardNumber = new Lazy<>(new CardNumberSupplier());
        final class PaymentErrorSupplier extends Lambda<Object> implements ViewSupplier {
            public PaymentErrorSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ResolvedView<>(PassengerTripTotalActivity.this, R.id.trip_total_payment_error);
            }
        }
        tripTotalPaymentError = new Lazy<>(new PaymentErrorSupplier());
        final class PayByCardButtonSupplier extends Lambda<Object> implements ViewSupplier {
            public PayByCardButtonSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ButtonView<>(PassengerTripTotalActivity.this, R.id.trip_total_pay_by_card_button);
            }
        }
        tripTotalPayByCardButton = new Lazy<>(new PayByCardButtonSupplier());
    }

    /**
     * Row holder for the payments list; unlike the other row holders, it creates both ResolvedView
     * objects directly in its constructor and returns the same instances on every call.
     */
    public static final class PaymentItemViewHolder extends RecyclerView.ViewHolder implements TripTotalView.PaymentItemView {
        public final ResolvedView<TextView> nameView;
        public final ResolvedView<TextView> valueView;

        public PaymentItemViewHolder(View view) {
            super(view);
            // Rejects a null item view, reported as itemView, before the two field views are bound
            // to it.
            Intrinsics.checkNotNullParameter(view, "itemView");
            // Both ids are resolved inside the row's item view, so each row gets its own name and
            // value views.
            this.nameView = new ResolvedView<>(view, R.id.field_name);
            this.valueView = new ResolvedView<>(view, R.id.field_value);
        }

        @Override
        public final ResolvedView<? extends TextView> name() {
            return this.nameView;
        }

        @Override
        public final ResolvedView<? extends TextView> value() {
            return this.valueView;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentLayout is used here where the trip details screen uses setLayout; getters
        // whose suppliers look up views rely on this layout being set first.
        LayoutHelper.setContentLayout(this, R.layout.passenger_trip_total);
    }

    @Override
    public final ResolvedView paymentErrorView() {
        return (ResolvedView) this.tripTotalPaymentError.get();
    }

    @Override
    public final ButtonView payByCardButtonView() {
        return (ButtonView) this.tripTotalPayByCardButton.get();
    }

    @Override
    public final ListWidget paymentsView() {
        // ReasonListView is returned as a ListWidget, the type TripTotalView declares.
        return (ReasonListView) this.tripTotalPayments.get();
    }

    @Override
    public final ImageView2 chooseCardIconView() {
        return (ImageView2) this.tripTotalChooseCardIcon.get();
    }

    @Override
    public final TextWidget totalCostView() {
        // Returned through the TextWidget type the interface declares, though the supplier builds
        // a ResolvedView for trip_total_cost.
        return (ResolvedView) this.tripTotalCost.get();
    }

    @Override
    public final ButtonView toolbarLeftButtonView() {
        return (ButtonView) this.toolbarLeftButton.get();
    }

    @Override
    public final ResolvedView cardNumberView() {
        return (ResolvedView) this.tripTotalCardNumber.get();
    }

    @Override
    public final ResolvedView totalTitleView() {
        return (ResolvedView) this.tripTotalTitle.get();
    }

    @Override
    public final ButtonView chooseCardButtonView() {
        return (ButtonView) this.tripTotalChooseCardButton.get();
    }

    @Override
    public final TripTotalHeaderView headerSection() {
        // The header section is the TripTotalHeaderView built with this activity by
        // HeaderViewSupplier.
        return (TripTotalHeaderView) this.tripTotalHeaderView.get();
    }

    @Override
    public final ActivityViewRef cardPaymentContainerView() {
        return (ActivityViewRef) this.tripTotalCardPaymentContainer.get();
    }
}
