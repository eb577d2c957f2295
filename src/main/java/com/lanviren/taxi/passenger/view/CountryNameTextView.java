/*
 * Picks the text style for a country name label: style ordinal 0 maps to text_05_P1, and every
 * other ordinal, 1 included, maps to text_04_B1.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;
import android.widget.TextView;

import controls.StyledLabel;
import mx.com.naranja.cancun.pasajero.R;
import widgets.StyledLabelWidget;

public final class CountryNameTextView extends StyledLabelWidget<TextView> {
    @Override
    public int styleFor(StyledLabel.Style style) {
        int styleRes;
        int ordinal = style.ordinal();
        if (ordinal == 0) {
            styleRes = R.style.text_05_P1;
        } else if (ordinal != 1) {
            styleRes = R.style.text_04_B1;
        } else {
            styleRes = R.style.text_04_B1;
        }
        return styleRes;
    }

    public CountryNameTextView(View view, int id) {
        super(view, id);
    }
}
