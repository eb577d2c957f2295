package com.lanviren.taxi.passenger.widget.bottombar.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lanviren.taxi.design.customviews.InfinityProgress;

import barlayouts.BarLayout;
import barlayouts.ProgressViewLookup;

import nm.c_2;
import nm.d_2;

import vm.g_2;

/**
 * A bar with a message and a progress view. Unlike the no-internet bar, both of its views are
 * always animated together.
 */
final public class ProgressBottomBarLayout extends BarLayout {
    public final c_2 textViewLazy = d_2.a(new ProgressViewLookup(this, 1));
    public final c_2 progressViewLazy = d_2.a(new ProgressViewLookup(this, 0));

    public ProgressBottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void animateContentIn(int delay, int duration) {
        // Both views start from alpha 0, so the fade-in begins fully transparent whatever state an
        // earlier animation left them in.
        this.getTextView().setAlpha(0.0F);
        this.getTextView().animate().alpha(1.0F).setDuration(duration).setStartDelay(delay).start();
        this.getProgressView().setAlpha(0.0F);
        this.getProgressView().animate().alpha(1.0F).setDuration(duration).setStartDelay(delay).start();
    }

    @Override
    public void animateContentOut(int delay, int duration) {
        // Both views start from alpha 1, so the fade-out begins fully opaque whatever alpha is
        // left from before.
        this.getTextView().setAlpha(1.0F);
        this.getTextView().animate().alpha(0.0F).setDuration(duration).setStartDelay(delay).start();
        this.getProgressView().setAlpha(1.0F);
        this.getProgressView().animate().alpha(0.0F).setDuration(duration).setStartDelay(delay).start();
    }

    public final void setText(String text) {
        g_2.e(text, "text");
        this.getTextView().setText(text);
    }

    private final TextView getTextView() {
        final Object value = this.textViewLazy.getValue();
        g_2.d(value, "<get-textView>(...)");
        return (TextView) value;
    }

    private final InfinityProgress getProgressView() {
        final Object value = this.progressViewLazy.getValue();
        g_2.d(value, "<get-progressView>(...)");
        return (InfinityProgress) value;
    }
}
