/*
 * Exposes a top-up confirmation screen's hint, amount, confirm button and details list, whose rows
 * pair a name with a value.
 */
package topupconfirmation;

import buttons.ConfirmButton;
import lists.ReasonListView;
import widgets.ResolvedView;

public interface TopUpConfirmationView {
    ResolvedView youGetHint();

    ResolvedView topUpAmount();

    ConfirmButton confirmButton();

    ReasonListView topUpDetailsList();

    interface ConfirmationItem {
        ResolvedView name();

        ResolvedView value();
    }
}
