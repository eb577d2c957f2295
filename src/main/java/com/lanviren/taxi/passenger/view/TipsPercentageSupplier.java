package com.lanviren.taxi.passenger.view;

import android.widget.TextView;

import do_.a_2;
import eo.j_2;
import mx.com.naranja.cancun.pasajero.R;

/**
 * Lazy supplier that finds the tips_percentage label inside the CardsActionWidget's root view.
 */
public final class TipsPercentageSupplier extends j_2 implements a_2 {

     public final CardsActionWidget tipsView;

     public TipsPercentageSupplier(CardsActionWidget tipsView) {
         super(0);
         this.tipsView = tipsView;
     }

     @Override
     public final Object c() {
         // The lookup runs only when c() is called, not when the supplier is built.
         return (TextView) this.tipsView.view.findViewById(R.id.tips_percentage);
     }
}
