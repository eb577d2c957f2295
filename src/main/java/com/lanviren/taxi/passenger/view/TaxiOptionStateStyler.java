/*
 * Recolours one taxi option row and shows or hides its tick mark. setVisible is the only method
 * that acts; setLabel and setEnabled do nothing.
 */
package com.lanviren.taxi.passenger.view;

import android.graphics.PorterDuff;
import android.view.View;

import colors.ColorCompat;
import core.ExpandableWidget;
import mx.com.naranja.cancun.pasajero.R;

public final class TaxiOptionStateStyler implements ExpandableWidget {
    public final View itemView;

    public final PassengerTaxiOptionsActivity.TaxiOptionViewHolder holder;

    @Override
    public void setLabel(String labelText) {
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void setVisible(boolean visible) {
        // true picks accent_positive and false picks technical_1. The same colour goes to the name
        // text and, through SRC_IN, replaces the icon's colours while keeping its alpha outline.
        final int textColor = visible ? ColorCompat.getColor(itemView.getContext(), R.color.accent_positive) : ColorCompat.getColor(itemView.getContext(), R.color.technical_1);
        PassengerTaxiOptionsActivity.TaxiOptionViewHolder viewHolder = holder;
        viewHolder.optionName.setTextColor(textColor);
        viewHolder.optionIcon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
        // INVISIBLE rather than GONE keeps the tick's space, so the row layout does not shift when
        // the state toggles.
        viewHolder.optionTick.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public TaxiOptionStateStyler(View itemView, PassengerTaxiOptionsActivity.TaxiOptionViewHolder holder) {
        this.itemView = itemView;
        this.holder = holder;
    }
}
