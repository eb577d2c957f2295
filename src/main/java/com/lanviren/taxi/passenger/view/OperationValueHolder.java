package com.lanviren.taxi.passenger.view;

import android.view.View;
import android.widget.TextView;

import mx.com.naranja.cancun.pasajero.R;
import views.ResolvedView;

/**
 * Operation hint text view that hides by becoming invisible instead of gone.
 */
public final class OperationValueHolder extends ResolvedView<TextView> {
    /**
     * The view passed in must contain a view with the hint's id.
     */
    public OperationValueHolder(View view) {
        super(view, R.id.trip_info_operation_hint);
    }

    /**
     * This replaces the default visibility handling and does not call super.
     */
    @Override
    public void setVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the hint's layout space, so nearby views don't shift.
        this.view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
