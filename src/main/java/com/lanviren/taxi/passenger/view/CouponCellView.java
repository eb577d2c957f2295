/*
 * Row contract for a coupon: the discount and company name labels, plus a widget that styles the
 * row's state.
 */
package com.lanviren.taxi.passenger.view;

import core.ExpandableWidget;
import views.ResolvedView;

public interface CouponCellView {
    ResolvedView getDiscountLabel();

    ResolvedView getCompanyNameLabel();

    ExpandableWidget getStateStyler();
}
