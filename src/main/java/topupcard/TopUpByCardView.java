/*
 * Exposes a card top-up screen: title, card chooser button and icon, fee view with its hint, and
 * continue button.
 */
package topupcard;

import views.ButtonWidget;
import widgets.ButtonView;
import widgets.CardFeeView;
import widgets.ImageView2;
import widgets.ResolvedView;

public interface TopUpByCardView {
    ButtonView continueButton();

    CardFeeView feeView();

    ImageView2 chooseCardIcon();

    ResolvedView title();

    ButtonWidget chooseCardButton();

    ResolvedView feeHint();
}
