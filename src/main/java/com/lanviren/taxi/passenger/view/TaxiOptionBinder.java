/*
 * Row contract for a taxi option: its name label and its state styler.
 */
package com.lanviren.taxi.passenger.view;

import core.ExpandableWidget;
import views.ResolvedView;

public interface TaxiOptionBinder {
    ResolvedView getOptionNameView();

    ExpandableWidget getStateStyler();
}
