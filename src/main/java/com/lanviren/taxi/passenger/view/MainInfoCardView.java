/*
 * Binds the main info card as a MapScreen and, once at construction, colours its card text with
 * the theme's card text colour resolved for the activity.
 */
package com.lanviren.taxi.passenger.view;

import android.widget.TextView;

import cards.MapScreen;
import mx.com.naranja.cancun.pasajero.R;
import theme.ThemeColors;

public final class MainInfoCardView extends MapScreen {
    public MainInfoCardView(PassengerMainActivity activity) {
        super(activity, R.id.main_info_card);
        ((TextView) activity.findViewById(R.id.map_card_text)).setTextColor(ThemeColors.cardText.resolve(activity));
    }
}
