/*
 * Static factory that turns a pin kind and a dimension resource into a filled oval
 * GradientDrawable; the class cannot be instantiated.
 */
package icons;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Round pin marks of the given size, one colour per kind. */
public final class PinIcons {
    private PinIcons() {
    }

    public enum Kind {
        PICKUP,
        DESTINATION
    }

    public static Drawable create(Kind kind, Context context, int sizeRes) {
        // The dimension is resolved to whole pixels and used for both width and height, so the
        // oval is a circle.
        int size = context.getResources().getDimensionPixelSize(sizeRes);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        // Any kind other than PICKUP takes the second colour.
        drawable.setColor(kind == Kind.PICKUP ? Color.parseColor("#2E7D32") : Color.parseColor("#C62828"));
        drawable.setSize(size, size);
        return drawable;
    }
}
