/*
 * Wraps a referral card's share message text but shows and hides it through its container, which
 * is found once from the item view at construction. setVisible does not call super, so the text
 * view's own visibility is not changed by that call.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;
import android.widget.TextView;

import mx.com.naranja.cancun.pasajero.R;
import app.view.ViewExtensionsKt;
import widgets.ResolvedView;

public final class ReferralShareMessageField extends ResolvedView<TextView> {
    public final View container;

    public ReferralShareMessageField(View view) {
        super(view, R.id.referral_share_message_text);
        this.container = view.findViewById(R.id.referral_share_message_container);
    }

    // Toggles the whole message container rather than only the text.
    @Override
    public final void setVisible(boolean visible) {
        ViewExtensionsKt.setVisible(this.container, visible);
    }
}
