package barlayouts;

import android.view.View;

import mx.com.naranja.cancun.pasajero.R;

/** The progress bar's message (1) or progress (0) view. */
public final class ProgressViewLookup extends ViewLookup {
    public ProgressViewLookup(View layout, int which) {
        // Any value other than 1, not just 0, picks the progress view.
        super(layout, which == 1 ? R.id.bottom_bar_text : R.id.progress);
    }
}
