/*
 * Something that takes a click listener for its view.
 */
package ui;

import android.view.View;

public interface ButtonHolder {
    void setOnClickListener(View.OnClickListener listener);
}
