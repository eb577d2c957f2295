/*
 * Static theme resource lookups. cornerRadius returns the dimension in pixels as the unrounded
 * float from getDimension, and itemBackground delegates to util.Drawables.
 */
package theme;

import android.content.Context;
import android.graphics.drawable.Drawable;

import mx.com.naranja.cancun.pasajero.R;

public final class ThemeResources {
    private ThemeResources() {
    }

    public static float cornerRadius(Context context) {
        return context.getResources().getDimension(R.dimen.theme_corner_radius);
    }

    /** The background of a list row. */
    public static Drawable itemBackground(Context context) {
        return util.Drawables.selectableBackground(context);
    }
}
