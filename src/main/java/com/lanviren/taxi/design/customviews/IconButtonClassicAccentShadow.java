package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.util.AttributeSet;

/** The accent shadow button that carries an icon. */
public class IconButtonClassicAccentShadow extends ButtonClassicAccentShadow {
    /**
     * Same colour and elevation as its parent; adds nothing of its own.
     */
    public IconButtonClassicAccentShadow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
