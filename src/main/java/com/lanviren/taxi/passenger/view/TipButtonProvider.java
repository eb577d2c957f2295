package com.lanviren.taxi.passenger.view;

import android.widget.Button;
import android.widget.TextView;

import mx.com.naranja.cancun.pasajero.R;

/**
 * Lazily wraps the tip button's inner text view as a ResolvedView.
 */
public final class TipButtonProvider extends eo.j_2 implements do_.a_2 {

    public final Button button;

        public TipButtonProvider(Button button) {
            super(0);
            this.button = button;
        }

        /**
         * Looks up tip_button inside the given button, so the button's own layout must contain
         * that id.
         */
        @Override
        public final Object c() {
            return new views.ResolvedView<>((TextView) button.findViewById(R.id.tip_button));
        }

}
