package com.lanviren.taxi.passenger.view;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import mx.com.naranja.cancun.pasajero.R;

/**
 * Lazy supplier that finds the tips_percentage label inside the CardsActionWidget's root view.
 */
public final class TipsPercentageSupplier extends Lambda implements Function0 {

     public final CardsActionWidget tipsView;

     public TipsPercentageSupplier(CardsActionWidget tipsView) {
         super(0);
         this.tipsView = tipsView;
     }

     @Override
     public final Object invoke() {
         // The lookup runs only when invoke() is called, not when the supplier is built.
         return (TextView) this.tipsView.view.findViewById(R.id.tips_percentage);
     }
}
