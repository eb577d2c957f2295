/*
 * Creates its single EditText in code and exposes only its text and cursor, so callers work with
 * the field without reaching the EditText.
 */
package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

/** The design system's text input: a frame around its EditText (id android:id/edit). */
public class TextField extends FrameLayout {
    private final EditText editText;

    public TextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        // The framework edit id lets findViewById(android.R.id.edit) find the inner field from
        // outside.
        editText.setId(android.R.id.edit);
        addView(editText, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public String getText() {
        return editText.getText().toString();
    }

    public int getSelectionEnd() {
        return editText.getSelectionEnd();
    }

    public void setCursorToPos(int position) {
        // The position must lie between 0 and the text length, or setSelection throws
        // IndexOutOfBoundsException.
        editText.setSelection(position);
    }
}
