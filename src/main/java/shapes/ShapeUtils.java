package shapes;

import android.content.Context;

/**
 * Corner radius helpers.
 */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    /**
     * Radii for a GradientDrawable: the top corners get the top dimension, the bottom corners the
     * bottom one (none: square). Mask bits 1 to 4 (top-left, top-right, bottom-right, bottom-left)
     * pick the corners that are rounded.
     */
    public static float[] cornerRadii(Context context, Integer topRadiusRes, Integer bottomRadiusRes, int mask) {
        // A null resource gives a square corner, not an error.
        float top = topRadiusRes == null ? 0f : context.getResources().getDimension(topRadiusRes);
        float bottom = bottomRadiusRes == null ? 0f : context.getResources().getDimension(bottomRadiusRes);
        float[] corners = {top, top, bottom, bottom};
        float[] radii = new float[8];
        // GradientDrawable wants x and y for each corner in the order top-left, top-right,
        // bottom-right, bottom-left.
        for (int corner = 0; corner < 4; corner++) {
            // Corner n tests value 2 << n, so 2, 4, 8, 16; bit value 1 is never read. Mask 6
            // rounds the two top corners only.
            float radius = (mask & (2 << corner)) != 0 ? corners[corner] : 0f;
            radii[2 * corner] = radius;
            radii[2 * corner + 1] = radius;
        }
        return radii;
    }
}
