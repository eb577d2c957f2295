/*
 * Exposes a coupon top-up screen's title, coupon code field and activate button.
 */
package topupcoupon;

import widgets.ButtonView;
import widgets.EditTextField;
import widgets.ResolvedView;

public interface TopUpByCouponView {
    ResolvedView title();

    EditTextField couponCode();

    ButtonView activateButton();
}
