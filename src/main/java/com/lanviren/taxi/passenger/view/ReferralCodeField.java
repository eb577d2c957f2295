package com.lanviren.taxi.passenger.view;

import android.view.View;
import android.widget.TextView;

import mx.com.naranja.cancun.pasajero.R;
import app.view.ViewExtensionsKt;
import widgets.ResolvedView;

/**
 * Referral code text whose visibility also drives the separate code title view.
 */
public final class ReferralCodeField extends ResolvedView<TextView> {
    public final PassengerPromosActivity.ReferralViewHolder viewHolder;

    // The code title is shown and hidden together with the code.
    @Override
    public final void setVisible(boolean visible) {
        // The code's own visibility is changed first, then the title is set to match it, so the
        // two never differ after a call.
        super.setVisible(visible);
        // The title is fetched through the holder's lazy field, so it is looked up only on the
        // first visibility change.
        ViewExtensionsKt.setVisible((TextView) viewHolder.codeTitle.getValue(), visible);
    }

    public ReferralCodeField(View view, PassengerPromosActivity.ReferralViewHolder viewHolder) {
        super(view, R.id.referral_code);
        this.viewHolder = viewHolder;
    }
}
