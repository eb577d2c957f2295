/*
 * Tints a surface color according to elevation using theme settings read once in the constructor.
 * applyOverlay changes a color only while the theme flag is on and only when the color's opaque
 * form equals the theme's colorSurface. Any other color is returned unchanged. The amount of tint
 * grows with the logarithm of the elevation in dp, and an accent tint may be laid on top.
 */
package app.elevation;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import mx.com.naranja.cancun.pasajero.R;

import attributes.ThemeAttributes;
import colors.ThemeColors;
import graphics.ColorUtils;

public final class ElevationOverlayProvider {
    public final int elevationColor;
    public final int elevationColorAccent;
    public final float displayDensity;
    public final boolean enabled;
    public final int surfaceColor;
    // Alpha of the accent overlay: 2% of 255.
    public static final int ELEVATION_ALPHA = (int) Math.round(5.1000000000000005);

    public ElevationOverlayProvider(Context context) {
        TypedValue value = ThemeAttributes.resolve(context, R.attr.elevationOverlayEnabled);
        // The flag is on only when the attribute resolves to a boolean with nonzero data, so a
        // missing or non-boolean attribute leaves overlays off.
        this.enabled = value != null && value.type == TypedValue.TYPE_INT_BOOLEAN && value.data != 0;
        this.elevationColor = ThemeColors.resolveColor(R.attr.elevationOverlayColor, 0, context);
        this.elevationColorAccent = ThemeColors.resolveColor(R.attr.elevationOverlayAccentColor, 0, context);
        this.surfaceColor = ThemeColors.resolveColor(R.attr.colorSurface, 0, context);
        // The elevation is divided by the density in applyOverlay, which turns pixels into dp.
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    public final int applyOverlay(int surfaceColor, float elevation) {
        // Alpha is forced to 255 before the comparison, so a translucent version of the theme
        // surface still gets the overlay.
        if (this.enabled && ColorUtils.setAlpha(surfaceColor, 255) == this.surfaceColor) {
            // Example: with density 2 and elevation 8, 8/2 = 4, log1p(4) ≈ 1.609, ×4.5 ≈ 7.24, +2
            // ≈ 9.24 percent. A zero or negative density or elevation gives 0 and so no tint.
            float overlayAlphaFraction = (this.displayDensity <= 0.0f || elevation <= 0.0f) ? 0.0f : (((float) Math.log1p(elevation / this.displayDensity)) * 4.5f) + 2.0f;
            float overlayFraction = overlayAlphaFraction / 100.0f;
            // The fraction reaches 1 only for enormous elevations; the clamp keeps the blend
            // within the two colors.
            if (overlayFraction > 1.0f) {
                overlayFraction = 1.0f;
            }
            int alpha = Color.alpha(surfaceColor);
            int opaqueSurfaceColor = ColorUtils.setAlpha(surfaceColor, 255);
            int elevationOverlayColorCompositedOnSurface = ThemeColors.blend(opaqueSurfaceColor, this.elevationColor, overlayFraction);
            // The accent is composited only when some overlay was applied and the theme gives a
            // nonzero accent color, using the small fixed alpha above.
            if (overlayFraction > 0.0f && this.elevationColorAccent != 0) {
                elevationOverlayColorCompositedOnSurface = ColorUtils.compositeColors(ColorUtils.setAlpha(this.elevationColorAccent, ELEVATION_ALPHA), elevationOverlayColorCompositedOnSurface);
            }
            // Blending was done on the opaque color, so the caller's original alpha is put back
            // here.
            return ColorUtils.setAlpha(elevationOverlayColorCompositedOnSurface, alpha);
        }
        return surfaceColor;
    }
}
