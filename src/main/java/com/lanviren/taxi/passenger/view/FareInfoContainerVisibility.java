package com.lanviren.taxi.passenger.view;

import android.view.View;

import widgets.ValueWidget;

/**
 * Shows or hides the info container of an expandable fare row (itemView); the value is whether it
 * shows.
 */
public final class FareInfoContainerVisibility implements ValueWidget<Boolean> {
    public final View container;

    public FareInfoContainerVisibility(View container, View itemView) {
        this.container = container;
    }

    @Override
    public void setValue(Boolean visible) {
        // A null value counts as false, so the container is GONE unless the value is TRUE.
        container.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }
}
