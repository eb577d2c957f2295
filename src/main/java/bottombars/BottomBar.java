package bottombars;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.ContentViewCallback;

/**
 * One bar shown at the bottom of its parent. How it went away reaches its callback as a Material
 * dismiss event: 0 swiped, 1 its action, 3 hidden on request, 4 replaced by the next bar.
 */
public class BottomBar<T extends View> {
    public final ViewGroup parent;
    public final T view;
    public final boolean swipeDisabled;
    public boolean shown;
    public boolean dismissing;
    public Callback callback;

    public interface Callback {
        void onDismissed(BottomBar<?> bar, int event);
    }

    public BottomBar(ViewGroup parent, T view, boolean swipeDisabled) {
        this.parent = parent;
        this.view = view;
        this.swipeDisabled = swipeDisabled;
    }

    /** A shown bar slides out and is removed before its callback runs; any later call is ignored. */
    public void dispatchDismiss(final int event) {
        // Never reset, so each bar is dismissed once; later events, even different ones, are
        // dropped.
        if (dismissing) {
            return;
        }
        dismissing = true;
        // A bar never shown skips the animation and finishes at once.
        if (!shown) {
            dismissed(event);
            return;
        }
        // The content animates out over 180 ms while the bar slides away.
        if (view instanceof ContentViewCallback) {
            ((ContentViewCallback) view).animateContentOut(0, 180);
        }
        // Removal and the callback wait for this 250 ms slide's end action.
        view.animate().translationY(view.getHeight()).setDuration(250).withEndAction(() -> dismissed(event)).start();
    }

    private void dismissed(int event) {
        parent.removeView(view);
        shown = false;
        if (callback != null) {
            callback.onDismissed(this, event);
        }
    }
}
