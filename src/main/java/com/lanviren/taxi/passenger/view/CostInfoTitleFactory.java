/*
 * Zero-argument supplier that resolves the cost-info title view inside one list row's item view;
 * CostInfoViewHolder wraps it in Lazy, so its title getter reaches the view through this invoke().
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import functions.ViewSupplier;
import mx.com.naranja.cancun.pasajero.R;
import kotlin.jvm.internal.Lambda;
import views.ResolvedView;

public final class CostInfoTitleFactory extends Lambda<Object> implements ViewSupplier {
    public final View itemView;

    public CostInfoTitleFactory(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final ResolvedView invoke() {
        return new ResolvedView(this.itemView, R.id.trip_info_cost_info_title);
    }
}
