package viewhooks;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

public final class PreDrawHook {
    private PreDrawHook() {
    }

    /** Runs the action once, just before the view is next drawn. */
    public static void add(View view, Runnable action) {
        // The listener removes itself after one run, and also if the view detaches first.
        OneShotPreDrawListener.add(view, action);
    }
}
