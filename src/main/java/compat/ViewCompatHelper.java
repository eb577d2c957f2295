package compat;

import android.view.View;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    /** Clips the view's content to its background's outline. */
    public static void applyOutlineFix(View view) {
        // Clipping needs an outline, which by default comes from the background.
        view.setClipToOutline(true);
    }
}
