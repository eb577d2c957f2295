/*
 * Single-constant enum whose themeFor builds a new Colors holder on each call, loading both
 * palettes from resource arrays of the given context.
 */
package design;

import android.content.Context;

import mx.com.naranja.cancun.pasajero.R;
import theme.Palette;

/** The design system's theme: its primary (accent) and secondary (neutral) colour shades. */
public enum DesignTheme {
    DEFAULT;

    public Colors themeFor(Context context) {
        return new Colors(context);
    }

    public static final class Colors {
        /**
         * primary is read through getPrimary while secondary is a public field. Both are set once,
         * in the constructor.
         */
        private final Palette primary;
        public final Palette secondary;

        Colors(Context context) {
            primary = new Palette(context, R.array.theme_accent_shades);
            secondary = new Palette(context, R.array.theme_neutral_shades);
        }

        public Palette getPrimary() {
            return primary;
        }
    }
}
