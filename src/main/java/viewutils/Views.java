/*
 * Shows a view, or hides it as GONE so it takes no layout space.
 */
package viewutils;

import android.view.View;

public final class Views {
    private Views() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
