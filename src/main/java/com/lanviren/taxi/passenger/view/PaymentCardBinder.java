/*
 * Row contract for a payment card: its icon, name label, action button and the widgets that style
 * its state and expiration.
 */
package com.lanviren.taxi.passenger.view;

import core.ExpandableWidget;
import core.IconWidget;
import core.WidgetStyle;
import views.ResolvedView;

public interface PaymentCardBinder {
    IconWidget getCardIcon();

    ExpandableWidget getResubmitButton();

    ExpandableWidget getStateStyler();

    ResolvedView name();

    WidgetStyle getExpirationStyler();
}
