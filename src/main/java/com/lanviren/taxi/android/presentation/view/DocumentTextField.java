/*
 * Text field for a document item that keeps the cursor where the user was, moved forward by
 * however many characters the new value adds.
 */
package com.lanviren.taxi.android.presentation.view;

import android.view.View;

import com.lanviren.taxi.design.customviews.TextField;

import mx.com.naranja.cancun.pasajero.R;

import widget.EditTextField;

public final class DocumentTextField extends EditTextField {
    public DocumentTextField(View itemView) {
        super(itemView, R.id.document_text_item_textfield);
    }

    @Override
    public final void setValue(Object value) {
        String text = (String) value;
        TextField field = (TextField) this.view;
        // Keep the cursor in place, shifted by the number of added characters
        String currentText = field.getText();
        // Both lengths are read before super.setValue replaces the text, and null counts as length
        // 0.
        int currentLength = currentText != null ? currentText.length() : 0;
        int newLength = text != null ? text.length() : 0;
        int cursorShift = newLength > currentLength ? newLength - currentLength : 0;
        int newCursorPos = field.getSelectionEnd() + cursorShift;

        super.setValue(text);

        // Example: "ab" to "abcd" with the cursor at 2 gives shift 2 and position 4. "ab" to "a"
        // with the cursor at 2 gives shift 0 and position 2, clamped to 1.
        if (newCursorPos > newLength) {
            newCursorPos = newLength;
        }
        field.setCursorToPos(newCursorPos);
    }
}
