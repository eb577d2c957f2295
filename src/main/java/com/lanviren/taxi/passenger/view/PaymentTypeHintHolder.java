/*
 * Colors the order summary's payment-type hint: the ERROR style uses accent_negative, and any
 * other style uses the app theme's palette color at index 3.
 */
package com.lanviren.taxi.passenger.view;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import mx.com.naranja.cancun.pasajero.R;
import theme.AppTheme;
import views.StyledView;
import widgets.StyledTextView;

public final class PaymentTypeHintHolder extends StyledTextView<TextView> {

    @Override
    public final void setStyle(StyledView.Style style) {
        TextView view = this.view;
        int textColor;
        // A null style is not equal to ERROR, so it falls into the else branch and gets the
        // palette color.
        if (style == StyledView.Style.ERROR) {
            textColor = ContextCompat.getColor(view.getContext(), R.color.accent_negative);
        } else {
            textColor = AppTheme.Companion.of(view.getContext()).palette.color(3);
        }
        view.setTextColor(textColor);
    }

    public PaymentTypeHintHolder(PassengerOrderSummaryActivity activity) {
        super(activity, R.id.order_summary_payment_type_hint);
    }
}
