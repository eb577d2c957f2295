/*
 * Resolves the trip info destination title TextView inside the given group and marks the group as
 * selected.
 */
package com.lanviren.taxi.passenger.view;

import android.view.ViewGroup;
import android.widget.TextView;

import mx.com.naranja.cancun.pasajero.R;
import views.ResolvedView;

public final class DestinationBlockHolder extends ResolvedView<TextView> {
    public DestinationBlockHolder(ViewGroup viewGroup) {
        super(viewGroup, R.id.trip_info_destination_title);
        // On a ViewGroup, setSelected is passed down to the children too, so the title TextView
        // also becomes selected.
        viewGroup.setSelected(true);
    }
}
