/*
 * Declares a view with two address lines, each a ResolvedView.
 */
package com.lanviren.taxi.passenger.view;

import views.ResolvedView;

public interface AddressCellView {
    ResolvedView getFirstAddressLine();

    ResolvedView getSecondAddressLine();
}
