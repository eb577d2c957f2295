package attributes;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    /** The theme's value of the attribute, null when the theme does not set it. */
    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Passing true follows references down to the final value.
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
