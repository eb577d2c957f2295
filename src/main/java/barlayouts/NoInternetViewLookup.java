package barlayouts;

import android.view.View;

import mx.com.naranja.cancun.pasajero.R;

/** The no-internet bar's message (1) or action (0) view. */
public final class NoInternetViewLookup extends ViewLookup {
    public NoInternetViewLookup(View layout, int which) {
        // Any value other than 1, not just 0, picks the action view.
        super(layout, which == 1 ? R.id.bottom_bar_text : R.id.bottom_bar_action);
    }
}
