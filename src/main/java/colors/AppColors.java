/*
 * Keeps colour resource ids in a companion singleton; a ColorRef turns its id into a colour only
 * when it is given a context.
 */
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

import mx.com.naranja.cancun.pasajero.R;

/** Colours of the app's widgets, each resolved against a context. */
public final class AppColors {
    public static final Companion Companion = new Companion();

    private AppColors() {
    }

    public static final class Companion {
        public final ColorRef buttonText = new ColorRef(R.color.technical_1);

        private Companion() {
        }
    }

    public static final class ColorRef {
        public final int colorRes;

        public ColorRef(int colorRes) {
            this.colorRes = colorRes;
        }

        /**
         * The colour is read through the context's resources, so a night or themed context can
         * return a different value for the same id.
         */
        public int resolve(Context context) {
            return ContextCompat.getColor(context, colorRes);
        }
    }
}
