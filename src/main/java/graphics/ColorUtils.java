/*
 * Static pass-throughs to AndroidX ColorUtils: one replaces a colour's alpha (0 to 255), the other
 * blends a foreground colour over a background.
 */
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int setAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int compositeColors(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
