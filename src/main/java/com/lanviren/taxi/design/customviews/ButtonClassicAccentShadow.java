/*
 * An AppCompatButton set up in code with a solid positive-accent background and an elevation of
 * the size_XS dimension.
 */
package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import mx.com.naranja.cancun.pasajero.R;

/** An accent-coloured button with an elevation shadow. */
public class ButtonClassicAccentShadow extends AppCompatButton {
    public ButtonClassicAccentShadow(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs after super has read the attributes, so the colour replaces any background the
        // XML gave.
        setBackgroundColor(ContextCompat.getColor(context, R.color.accent_positive));
        setElevation(getResources().getDimension(R.dimen.size_XS));
    }
}
