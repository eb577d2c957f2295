package anim;

import android.view.View;

import com.google.android.material.snackbar.ContentViewCallback;

import bottombars.BottomBar;

/** Slides an added bar up from below its parent's bottom edge and fades its content in. */
public final class ShowBarRunnable implements Runnable {
    public final BottomBar<?> bar;

    public ShowBarRunnable(BottomBar<?> bar) {
        this.bar = bar;
    }

    @Override
    public void run() {
        // A bar that is already being dismissed stays hidden.
        if (bar.dismissing) {
            return;
        }
        View view = bar.view;
        // Starts one full height below its place, then slides up to 0 over 250 ms.
        view.setTranslationY(view.getHeight());
        view.setVisibility(View.VISIBLE);
        view.animate().translationY(0f).setDuration(250).start();
        // Content fades in after 70 ms for 180 ms, but only for views that support it.
        if (view instanceof ContentViewCallback) {
            ((ContentViewCallback) view).animateContentIn(70, 180);
        }
    }
}
