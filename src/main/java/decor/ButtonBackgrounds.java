/*
 * Static shortcut to the rounded button background. Passing null selects the technical_4 fallback
 * colour.
 */
package decor;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ButtonBackgrounds {
    private ButtonBackgrounds() {
    }

    public static Drawable tipBackground(Context context) {
        return drawables.ButtonBackgrounds.create(context, null);
    }
}
