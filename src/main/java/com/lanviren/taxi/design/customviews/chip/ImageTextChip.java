/*
 * Lays out, in a horizontal row centred vertically, an icon and then a label in its own frame, all
 * made in code. The icon starts GONE and stays hidden until a caller shows it through
 * getImageView.
 */
package com.lanviren.taxi.design.customviews.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A chip with an optional leading icon (hidden until shown) and a label inside a text container. */
public class ImageTextChip extends LinearLayout {
    public boolean imageShown;
    public ImageView imageView;
    public View textContainer;
    private final TextView textView;

    public ImageTextChip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // This is android.widget.ImageView, not the design system's ImageView.
        imageView = new ImageView(context);
        // GONE, unlike INVISIBLE, takes the icon out of layout, so the label starts at the chip's
        // leading edge.
        imageView.setVisibility(View.GONE);
        addView(imageView);
        textView = new TextView(context);
        // Giving the label its own FrameLayout, exposed as textContainer, lets the container be
        // padded or styled apart from the text.
        FrameLayout container = new FrameLayout(context);
        container.addView(textView);
        textContainer = container;
        addView(container);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }
}
