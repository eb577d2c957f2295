/*
 * Resolves the theme's selectableItemBackground attribute to a drawable for tappable rows.
 */
package util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public final class Drawables {
    /** The theme's ripple background for tappable rows. */
    public static Drawable selectableBackground(Context context) {
        TypedValue value = new TypedValue();
        // Passing true follows references, so resourceId ends up holding the drawable resource the
        // attribute points to.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
        return ContextCompat.getDrawable(context, value.resourceId);
    }

    private Drawables() {
    }
}
