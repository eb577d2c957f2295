/*
 * Static helper that sets an ImageView's tint list through ImageViewCompat rather than the
 * platform call.
 */
package compat;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

public final class ImageTint {
    private ImageTint() {
    }

    public static void setTintList(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }
}
