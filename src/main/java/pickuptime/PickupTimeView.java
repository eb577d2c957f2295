/*
 * Exposes a time picker, the additional and local-time hints, and three buttons: order now, cancel
 * and book.
 */
package pickuptime;

import timepicker.TimePicker;
import widgets.ButtonView;
import widgets.ResolvedView;

public interface PickupTimeView {
    ResolvedView getAdditionalHint();

    ResolvedView getLocalTimeHint();

    ButtonView getOrderNowButton();

    ButtonView getCancelButton();

    ButtonView getBookButton();

    TimePicker getTimePicker();
}
