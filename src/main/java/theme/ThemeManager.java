package theme;

import android.content.Context;

import mx.com.naranja.cancun.pasajero.R;

/** The app theme of a context, as list rows read their colours. */
public final class ThemeManager {
    /**
     * A stateless singleton; each call to of reads the palette anew.
     */
    public static final ThemeManager INSTANCE = new ThemeManager();

    private ThemeManager() {
    }

    public Theme of(Context context) {
        return new Theme(context);
    }

    public static final class Theme {
        public final Palette palette;

        Theme(Context context) {
            // Read from resources when the theme is built.
            palette = new Palette(context, R.array.theme_colors);
        }
    }
}
