/*
 * Shows or hides a view through viewutils.Views, where hidden means GONE.
 */
package ui;

import android.view.View;

public final class ViewVisibility {
    private ViewVisibility() {
    }

    public static void setVisible(View view, boolean visible) {
        viewutils.Views.setVisible(view, visible);
    }
}
