package drawables;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import mx.com.naranja.cancun.pasajero.R;

/** Backgrounds of list cards: a white card with rounded corners. */
public final class Backgrounds {
    private Backgrounds() {
    }

    /**
     * Coupons use the same plain white card as cardBackground.
     */
    public static Drawable couponBackground(Context context) {
        return card(context);
    }

    /** A card in the given colour, white when it is null. */
    public static Drawable create(Context context, Integer color) {
        // card always returns a new GradientDrawable, so the cast holds and each caller gets its
        // own drawable.
        GradientDrawable drawable = (GradientDrawable) card(context);
        // The colour here is a colour value, not a resource id.
        if (color != null) {
            drawable.setColor(color);
        }
        return drawable;
    }

    public static Drawable cardBackground(Context context) {
        return card(context);
    }

    private static Drawable card(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(context.getResources().getDimension(R.dimen.button_corner_radius));
        return drawable;
    }
}
