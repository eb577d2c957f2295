/*
 * Colors the order summary's time label and its icon with the same color. The ERROR style uses
 * accent_negative, and every other style uses the app theme's palette color at index 2. The icon
 * is found inside the activity's timeContainer view, not inside the label.
 */
package com.lanviren.taxi.passenger.view;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import mx.com.naranja.cancun.pasajero.R;
import theme.AppTheme;
import views.StyledView;
import widgets.StyledTextView;

public final class TimeLabelHolder extends StyledTextView<TextView> {

    @Override
    public final void setStyle(StyledView.Style style) {
        View view = this.view;
        int textColor;
        // Unlike an equality check, a switch on a null enum style throws NullPointerException
        // before any color is chosen.
        switch (style) {
            case ERROR:
                textColor = ContextCompat.getColor(((TextView) view).getContext(), R.color.accent_negative);
                break;
            default:
                textColor = AppTheme.Companion.of(((TextView) view).getContext()).getPalette().color(2);
        }
        ((TextView) view).setTextColor(textColor);
        // The icon tint reuses textColor, so the icon always matches the text after every style
        // change.
        ImageViewCompat.setImageTintList(timeIcon, ColorStateList.valueOf(textColor));
    }

    public TimeLabelHolder(PassengerOrderSummaryActivity activity) {
        super(activity, R.id.order_summary_time_label);
        // The icon is looked up in the view returned by timeContainer.a() rather than in the
        // label's own view.
        timeIcon = ((View) activity.timeContainer.a()).findViewById(R.id.order_summary_time_icon);
    }

    public final ImageView timeIcon;
}
