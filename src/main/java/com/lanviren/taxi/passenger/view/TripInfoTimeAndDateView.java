/*
 * Resolves the trip time-and-date TextView and pairs it with its title label, so hiding the value
 * also hides the label that names it, and showing it shows both.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import mx.com.naranja.cancun.pasajero.R;
import views.ResolvedView;
import app.view.ViewExtensionsKt;

public final class TripInfoTimeAndDateView extends ResolvedView<TextView> {
    public final View title;

    public TripInfoTimeAndDateView(PassengerTripInfoActivity activity) {
        super(activity, R.id.trip_info_time_and_date);
        this.title = activity.findViewById(R.id.trip_info_time_and_date_title);
    }

    @Override
    public void setVisible(boolean visible) {
        // The parent toggles the value first; the title, found once in the constructor, then
        // follows, and if it was absent the not-null check throws.
        super.setVisible(visible);
        View view = this.title;
        Intrinsics.checkNotNullExpressionValue(view, "title");
        ViewExtensionsKt.setVisible(view, visible);
    }
}
