package views;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.function.Consumer;

/**
 * A text input of the screen: the view itself when it is a TextView, else its child android:id/edit.
 * Typed text goes to valueListener; text set through setValue does not.
 */
public class EditTextField extends ResolvedView<View> implements core.TextInput {
    public Consumer<String> valueListener;
    /**
     * True while setValue writes, so the watcher does not echo text set by code to valueListener.
     */
    private boolean settingValue;

    public EditTextField(Activity activity, int id) {
        super(activity, id);
        // watch needs the view, so it runs only after super has found it.
        watch();
    }

    public EditTextField(View parent, int id) {
        super(parent, id);
        watch();
    }

    public TextView textView() {
        // An id with neither a TextView nor an android:id/edit child gives null here, and later
        // calls throw.
        return view instanceof TextView ? (TextView) view : (TextView) view.findViewById(android.R.id.edit);
    }

    private void watch() {
        textView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no listener set, typed text goes nowhere; the listener may be swapped at
                // any time.
                if (!settingValue && valueListener != null) {
                    valueListener.accept(s.toString());
                }
            }
        });
    }

    @Override
    public void setValue(Object value) {
        // setText calls the watcher before returning, so the flag must be set first and cleared
        // after.
        settingValue = true;
        textView().setText(value == null ? null : value.toString());
        settingValue = false;
    }

    /** Sets the text itself, so an override of setValue(Object) may call super.setValue(String). */
    @Override
    public void setValue(String value) {
        settingValue = true;
        textView().setText(value);
        settingValue = false;
    }

    public void setValueListener(Consumer<String> listener) {
        valueListener = listener;
    }

    public void focus() {
        textView().requestFocus();
    }
}
