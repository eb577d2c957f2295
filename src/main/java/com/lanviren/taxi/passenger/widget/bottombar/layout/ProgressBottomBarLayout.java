/*
 * The body of the progress bottom bar: a message line next to an InfinityProgress view. Both views
 * are resolved lazily through ProgressViewLookup on their first access. The fade-in and fade-out
 * methods always animate both views together with the same delay and duration.
 */
package com.lanviren.taxi.passenger.widget.bottombar.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lanviren.taxi.design.customviews.InfinityProgress;

import barlayouts.BarLayout;
import barlayouts.ProgressViewLookup;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

final public class ProgressBottomBarLayout extends BarLayout {
    /**
     * Field initializers run after the BarLayout constructor returns, but each view is still
     * looked up only on its first getValue.
     */
    public final Lazy textViewLazy = LazyKt.lazy(new ProgressViewLookup(this, 1));
    public final Lazy progressViewLazy = LazyKt.lazy(new ProgressViewLookup(this, 0));

    public ProgressBottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void animateContentIn(int delay, int duration) {
        // Both views restart from transparent on each call, so an interrupted fade does not carry
        // over.
        this.getTextView().setAlpha(0.0F);
        this.getTextView().animate().alpha(1.0F).setDuration(duration).setStartDelay(delay).start();
        this.getProgressView().setAlpha(0.0F);
        this.getProgressView().animate().alpha(1.0F).setDuration(duration).setStartDelay(delay).start();
    }

    @Override
    public void animateContentOut(int delay, int duration) {
        // Both views jump to fully opaque before fading, whatever alpha they had.
        this.getTextView().setAlpha(1.0F);
        this.getTextView().animate().alpha(0.0F).setDuration(duration).setStartDelay(delay).start();
        this.getProgressView().setAlpha(1.0F);
        this.getProgressView().animate().alpha(0.0F).setDuration(duration).setStartDelay(delay).start();
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // A null text is rejected by the check above before the view is touched.
        this.getTextView().setText(text);
    }

    private final TextView getTextView() {
        final Object value = this.textViewLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-textView>(...)");
        return (TextView) value;
    }

    /**
     * The cast requires the looked-up view to be an InfinityProgress, otherwise it throws a
     * ClassCastException.
     */
    private final InfinityProgress getProgressView() {
        final Object value = this.progressViewLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-progressView>(...)");
        return (InfinityProgress) value;
    }
}
