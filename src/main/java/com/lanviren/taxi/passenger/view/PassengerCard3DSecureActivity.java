/*
 * Passenger version of the card 3-D Secure screen. It gives the base activity its layout through
 * inflateLayout and a close button made from the toolbar's left icon. The first getCloseButton
 * call finds toolbar_icon_left, gives it the cross drawable and wraps it in a ButtonWidget; later
 * calls return that same widget.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;
import android.widget.ImageView;

import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity;

public final class PassengerCard3DSecureActivity extends Card3DSecureActivity {
	public final kotlin.Lazy closeButton;

	public PassengerCard3DSecureActivity() {
		final class CloseButtonInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
			@Override
			public Object invoke() {
				// The found view is cast to ImageView without a check, so getCloseButton must not
				// be called before a layout holding toolbar_icon_left is in place.
				View toolbarIcon = PassengerCard3DSecureActivity.this.findViewById(mx.com.naranja.cancun.pasajero.R.id.toolbar_icon_left);
				((ImageView) toolbarIcon).setImageResource(mx.com.naranja.cancun.pasajero.R.drawable.ic_cross);
				return new widgets.ButtonWidget<>(toolbarIcon);
			}

			public CloseButtonInitializer() {
				super(0);
			}
		}

		CloseButtonInitializer closeButtonInitializer = new CloseButtonInitializer();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(closeButtonInitializer, "initializer");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(closeButtonInitializer, "initializer");
		closeButton = kotlin.LazyKt.lazy(closeButtonInitializer);
	}

	@Override
	public ui.ButtonHolder getCloseButton() {
		return (widgets.ButtonWidget) closeButton.getValue();
	}

	@Override
	public void inflateLayout() {
		layouts.LayoutUtils.applyLayout(this, mx.com.naranja.cancun.pasajero.R.layout.card_3d_secure);
	}
}
