/*
 * Static shortcut returning the theme corner radius that ThemeResources gives for a context.
 */
package dimens;

import android.content.Context;

import theme.ThemeResources;

public final class Dimens {
    private Dimens() {
    }

    public static float cornerRadius(Context context) {
        return ThemeResources.cornerRadius(context);
    }
}
