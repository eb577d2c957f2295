/*
 * Gives a context's theme colours. Provider.get wraps the context, and each palette call builds a
 * new Palette, reading its colour array again. So repeated calls repeat the resource read.
 */
package theme;

import android.content.Context;

import androidx.core.content.ContextCompat;

import mx.com.naranja.cancun.pasajero.R;

/** The app theme as seen from a context. */
public final class ThemeHolder {
    public static final Provider PROVIDER = new Provider();

    /**
     * Another name for the PROVIDER instance.
     */
    public static final Provider instance = PROVIDER;

    private final Context context;

    private ThemeHolder(Context context) {
        this.context = context;
    }

    public Palette gradientColors() {
        return new Palette(context, R.array.theme_gradient_colors);
    }

    public Palette colors() {
        return new Palette(context, R.array.theme_colors);
    }

    public int background() {
        return ContextCompat.getColor(context, R.color.theme_background);
    }

    public static final class Provider {
        /**
         * Returns a new holder on every call; nothing is cached.
         */
        public ThemeHolder get(Context context) {
            return new ThemeHolder(context);
        }
    }
}
