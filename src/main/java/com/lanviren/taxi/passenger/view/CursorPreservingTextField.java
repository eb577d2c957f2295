/*
 * Text control for a TextField that replaces the text while keeping the cursor where the user was.
 * The cursor moves right by however much the text grew and is clamped to the new text's end.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import com.lanviren.taxi.design.customviews.TextField;

public final class CursorPreservingTextField extends controls.TextFieldControl {
	// Moves the cursor past the characters added by the new value, within its length.
	@Override
	public void setValue(Object value) {
		String newText = (String) value;
		String text = ((TextField) view).getText();

		int oldLength;
		if (text == null) {
			oldLength = 0;
		} else {
			oldLength = text.length();
		}

		int newLength;
		if (newText == null) {
			newLength = 0;
		} else {
			newLength = newText.length();
		}

		int diff;
		if (newLength > oldLength) {
			diff = newLength - oldLength;
		} else {
			diff = 0;
		}

		// The selection end is read before super.setValue replaces the text. For example, old "ab"
		// with the cursor at 1 and new "abc" gives 1+1=2. Old "abc" with the cursor at 3 and new
		// "a" gives 3, which is clamped to 1.
		int cursor = ((TextField) view).getSelectionEnd() + diff;
		super.setValue(newText);

		if (cursor > newLength) {
			cursor = newLength;
		}

		((TextField) view).setCursorToPos(cursor);
	}

	public CursorPreservingTextField(View view, int id) {
		super(view, id);
	}
}
