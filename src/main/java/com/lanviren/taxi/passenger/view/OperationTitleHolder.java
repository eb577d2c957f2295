/*
 * Styles a trip operation row's title and icon together. setStyle picks a single color and applies
 * it both to the title text and as the tint of the holder's icon, so the two always match.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;


import kotlin.jvm.internal.Intrinsics;
import mx.com.naranja.cancun.pasajero.R;
import theme.AppTheme;
import views.StyleableView;
import widgets.StyledWidget;

public final class OperationTitleHolder extends StyleableView<TextView> {

    public final PassengerTripActivity.OperationViewHolder holder;

    public OperationTitleHolder(View view, PassengerTripActivity.OperationViewHolder operationViewHolder) {
        super(view, R.id.trip_info_operation_title);
        this.holder = operationViewHolder;
    }

    @Override
    public void setStyle(StyledWidget.WidgetStyle style) {
        Intrinsics.checkNotNullParameter(style, "style");
        // ERROR uses the accent_negative resource color. Every other style uses entry 2 of the
        // theme's icon colors. Both are looked up from the view's context on each call.
        int color = style == StyledWidget.WidgetStyle.ERROR ? ContextCompat.getColor(this.view.getContext(), R.color.accent_negative) : AppTheme.provider.of(this.view.getContext()).iconColors().get(2);
        this.view.setTextColor(color);
        // The holder's icon view must be available whenever setStyle runs.
        this.holder.getIconView().setTint(color);
    }
}
