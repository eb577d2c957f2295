package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The design system's image view. */
public class ImageView extends AppCompatImageView {
    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Tints the image with the colour. */
    public void setTint(int color) {
        // Applies in every state and replaces any earlier tint list.
        androidx.core.widget.ImageViewCompat.setImageTintList(this, android.content.res.ColorStateList.valueOf(color));
    }
}
