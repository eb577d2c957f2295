/*
 * Supplies the tip label for a TipViewHolder lazily: on first invoke, it searches the held
 * button's view tree for the tip_button id and wraps the TextView it finds in a ResolvedView.
 */
package com.lanviren.taxi.passenger.view;

import android.widget.Button;
import android.widget.TextView;

import mx.com.naranja.cancun.pasajero.R;

public final class TipButtonProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final Button button;

        public TipButtonProvider(Button button) {
            super(0);
            this.button = button;
        }

        @Override
        public final Object invoke() {
            return new views.ResolvedView<>((TextView) button.findViewById(R.id.tip_button));
        }

}
