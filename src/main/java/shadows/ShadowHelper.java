package shadows;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Elevation shadow helpers.
 */
public final class ShadowHelper {
    private ShadowHelper() {
    }

    /** Casts the view's elevation shadow on the given sides only: the outline is pulled in under the view on the others. */
    public static void setSides(View view, boolean left, boolean top, boolean right, boolean bottom) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // With elevation 4.5 px the inset is 5 px; at zero elevation nothing is pulled in.
                int inset = (int) Math.ceil(v.getElevation());
                // Each side flag is fixed when this method is called; later calls replace the
                // whole provider.
                outline.setRect(left ? 0 : inset, top ? 0 : inset,
                        v.getWidth() - (right ? 0 : inset), v.getHeight() - (bottom ? 0 : inset));
            }
        });
    }
}
