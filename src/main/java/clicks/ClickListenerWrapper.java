package clicks;

import android.view.View;

/** Hands a click on to the wrapped listener, if any. */
public final class ClickListenerWrapper implements View.OnClickListener {
    public final View.OnClickListener listener;

    public ClickListenerWrapper(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // A null listener makes clicks do nothing instead of throwing.
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
