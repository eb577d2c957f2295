/*
 * Static factory for filled button backgrounds with the same button_corner_radius corners as the
 * other backgrounds.
 */
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import mx.com.naranja.cancun.pasajero.R;

public final class ButtonBackgrounds {
    private ButtonBackgrounds() {
    }

    /** A rounded button background; the colour resource defaults to technical_4 when null. */
    public static Drawable create(Context context, Integer colorRes) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(context.getResources().getDimension(R.dimen.button_corner_radius));
        // colorRes is a resource id, not a colour. A null picks technical_4, so
        // decor.ButtonBackgrounds.tipBackground, which passes null, always gets that colour.
        drawable.setColor(ContextCompat.getColor(context, colorRes == null ? R.color.technical_4 : colorRes));
        return drawable;
    }
}
