/*
 * Country-name text in a region picker row. It picks its text style from the widget style:
 * text_05_P1 for the style with ordinal 0 and text_04_B1 for every other style.
 */
package com.lanviren.taxi.android.presentation.view;

import android.view.View;
import android.widget.TextView;

import mx.com.naranja.cancun.pasajero.R;

import views.WidgetStyle;

import widget.TextWidgetBase;

public final class RegionCountryNameView extends TextWidgetBase<TextView> {
    public RegionCountryNameView(View itemView) {
        super(itemView, R.id.region_picker_list_item_country_name);
    }

    @Override
    public final int getStyleResource(WidgetStyle.Style style) {
        switch (StyleMapping.INDEX[style.ordinal()]) {
            case 1:
                return R.style.text_05_P1;
            default:
                return R.style.text_04_B1;
        }
    }

    /**
     * Ordinal 0 maps to case 1, while every other slot stays 0 and falls through to the default
     * style.
     */
    public static final class StyleMapping {
        public static final int[] INDEX;

        static {
            int[] index = new int[WidgetStyle.Style.values().length];
            index[0] = 1;
            INDEX = index;
        }
    }
}
