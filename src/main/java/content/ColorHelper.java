/*
 * Static shortcut to ContextCompat.getColor, turning a colour resource id into an ARGB int.
 */
package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorHelper {
    private ColorHelper() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
