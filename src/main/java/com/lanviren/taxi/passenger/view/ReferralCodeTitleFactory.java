/*
 * Lazy initializer that finds a referral card's code title inside its item view and returns it as
 * a TextView; the Lazy wrapping it in ReferralViewHolder caches that result.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;
import android.widget.TextView;

import mx.com.naranja.cancun.pasajero.R;

public final class ReferralCodeTitleFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final View itemView;

    public ReferralCodeTitleFactory(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public final Object invoke() {
        return (TextView) this.itemView.findViewById(R.id.referral_code_title);
    }
}
