/*
 * Reads theme colour arrays into Palettes. Construction goes only through Companion.of and reads
 * the main and neutral-shade arrays once, while iconColors reads the control array anew on each
 * call.
 */
package theme;

import android.content.Context;

import mx.com.naranja.cancun.pasajero.R;

/** The app theme's colour sets, read from the theme colour arrays. */
public final class AppTheme {
    public static final Companion Companion = new Companion();
    /**
     * A second name for the same Companion object; either one reaches of.
     */
    public static final Companion provider = Companion;

    public final Palette palette;
    public final Palette textColors;

    /**
     * Kept so that iconColors can read its array after construction.
     */
    private final Context context;

    private AppTheme(Context context) {
        this.context = context;
        this.palette = new Palette(context, R.array.theme_colors);
        this.textColors = new Palette(context, R.array.theme_neutral_shades);
    }

    public Palette getPalette() {
        return palette;
    }

    public Palette iconColors() {
        return new Palette(context, R.array.theme_control_colors);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each call builds a new AppTheme and reads both arrays again.
         */
        public AppTheme of(Context context) {
            return new AppTheme(context);
        }
    }
}
