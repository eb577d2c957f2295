/*
 * Binds the fares screen's price TextView and recolors its text by widget style.
 */
package com.lanviren.taxi.passenger.view;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import mx.com.naranja.cancun.pasajero.R;
import theme.AppTheme;
import views.StyleableView;
import widgets.StyledWidget;

public final class PriceInfoView extends StyleableView<TextView> {
    public PriceInfoView(PassengerFaresActivity fragment) {
        // The price view is resolved from the fares activity under R.id.fares_price_value.
        super(fragment, R.id.fares_price_value);
    }

    @Override
    public void setStyle(StyledWidget.WidgetStyle style) {
        // A null style throws before any color lookup.
        Intrinsics.checkNotNullParameter(style, "style");
        // The ERROR style uses the negative accent color, all others the theme color.
        int color = style != StyledWidget.WidgetStyle.ERROR ? AppTheme.provider.of(this.view.getContext()).textColors.get(1) : ContextCompat.getColor(this.view.getContext(), R.color.accent_negative);
        // Colors are looked up from the view's context on each call and are not cached here.
        this.view.setTextColor(color);
    }
}
