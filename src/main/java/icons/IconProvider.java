package icons;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Route point icons: A for the pickup, B for the dropoff. */
public final class IconProvider {
    public enum IconType { A, B }

    /**
     * Any type but A, null included, gives the destination pin; sizeRes is a dimension resource.
     */
    public static Drawable get(IconType type, Context context, int sizeRes) {
        return PinIcons.create(type == IconType.A ? PinIcons.Kind.PICKUP : PinIcons.Kind.DESTINATION, context, sizeRes);
    }

    private IconProvider() {
    }
}
