/*
 * Declares the trip total screen's views: header, total title and cost, payment list and error,
 * card number with chooser button and icon, pay-by-card button, card payment container and toolbar
 * left button. Payment rows pair name and value text views.
 */
package triptotal;

import android.widget.TextView;

import com.lanviren.taxi.passenger.view.TripTotalHeaderView;

import views.ActivityViewRef;
import views.ButtonView;
import views.ImageView2;
import views.ResolvedView;
import widgets.ListWidget;
import widgets.TextWidget;

public interface TripTotalView {
    ResolvedView paymentErrorView();

    ButtonView payByCardButtonView();

    ListWidget paymentsView();

    ImageView2 chooseCardIconView();

    TextWidget totalCostView();

    ButtonView toolbarLeftButtonView();

    ResolvedView cardNumberView();

    ResolvedView totalTitleView();

    ButtonView chooseCardButtonView();

    TripTotalHeaderView headerSection();

    ActivityViewRef cardPaymentContainerView();

    interface PaymentItemView {
        ResolvedView<? extends TextView> name();

        ResolvedView<? extends TextView> value();
    }
}
