package views;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

/**
 * A screen's handle on one view of its layout: the presenter shows values, visibility and enabled
 * state through it and listens to its clicks.
 */
public class ActivityViewRef<T extends View> implements widgets.ProgressWidget, widget.VisibilityWidget {
    public final T view;
    /**
     * Always the same object as view.
     */
    public final View itemView;

    @SuppressWarnings("unchecked")
    public ActivityViewRef(Activity activity, int id) {
        // Unchecked cast: a missing id gives null, and a wrong type fails only where the view is
        // used as T.
        this((T) activity.findViewById(id));
    }

    @SuppressWarnings("unchecked")
    public ActivityViewRef(View parent, int id) {
        this((T) parent.findViewById(id));
    }

    public ActivityViewRef(T view) {
        this.view = view;
        this.itemView = view;
    }

    public void setVisible(boolean visible) {
        // GONE, not INVISIBLE: a hidden view gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    /** Text views show the value as text, check boxes and switches a Boolean as their state. */
    public void setValue(Object value) {
        // CompoundButton is a TextView, so a non-Boolean sets a switch's label; a Boolean on a
        // plain TextView shows "true" or "false"; other views ignore the value.
        if (view instanceof CompoundButton && value instanceof Boolean) {
            ((CompoundButton) view).setChecked((Boolean) value);
        } else if (view instanceof TextView) {
            ((TextView) view).setText(value == null ? null : value.toString());
        }
    }

    public void setValue(String value) {
        // The Object cast reaches setValue(Object) and its overrides; without it this would call
        // itself forever.
        setValue((Object) value);
    }

    public void setLabel(String label) {
        setValue(label);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
