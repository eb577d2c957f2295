/*
 * Turns on indeterminate mode after super has read the XML attributes, so the bar starts
 * indeterminate whatever the layout says.
 */
package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A progress indicator that runs without end. */
public class InfinityProgress extends ProgressBar {
    public InfinityProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
