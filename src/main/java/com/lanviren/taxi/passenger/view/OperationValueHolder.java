package com.lanviren.taxi.passenger.view;

import android.view.View;
import android.widget.TextView;

import mx.com.naranja.cancun.pasajero.R;
import views.ResolvedView;

/**
 * Operation hint text view that hides by becoming invisible instead of gone.
 */
public final class OperationValueHolder extends ResolvedView<TextView> {
    public OperationValueHolder(View view) {
        super(view, R.id.trip_info_operation_hint);
    }

    @Override
    public void setVisible(boolean z) {
        // 4 is INVISIBLE, so the hint keeps its layout space and nearby views don't shift.
        this.view.setVisibility(z ? 0 : 4);
    }
}
