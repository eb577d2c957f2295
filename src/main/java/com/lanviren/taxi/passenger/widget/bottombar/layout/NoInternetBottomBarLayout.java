/*
 * The body of the no-internet bottom bar: a message line plus an optional action button. The
 * message and action views are resolved lazily through NoInternetViewLookup on first use. The
 * fade-in and fade-out methods animate the message and animate the action only while it is
 * visible. setAction shows the action with a label and a wrapped listener, or hides it when the
 * label is empty.
 */
package com.lanviren.taxi.passenger.widget.bottombar.layout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import barlayouts.BarLayout;
import barlayouts.NoInternetViewLookup;

import clicks.ClickListenerWrapper;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class NoInternetBottomBarLayout extends BarLayout {
    public static final int DEFAULT_STATE;
    /**
     * Message TextView resolved on the first getTextView call.
     */
    public final Lazy textViewLazy;
    public final Lazy actionViewLazy;

    static {
        DEFAULT_STATE = 0;
    }

    public NoInternetBottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.textViewLazy = LazyKt.lazy(new NoInternetViewLookup(this, 1));
        this.actionViewLazy = LazyKt.lazy(new NoInternetViewLookup(this, 0));
    }

    @Override
    public void animateContentIn(int delay, int duration) {
        // Alpha is reset first, so the fade starts from transparent even if a previous animation
        // stopped partway.
        this.getTextView().setAlpha(0.0F);
        this.getTextView().animate().alpha(1.0F).setDuration(duration).setStartDelay(delay).start();
        // A hidden action, left GONE by setAction with empty text, keeps whatever alpha it had.
        if (this.getActionView().getVisibility() == View.VISIBLE) {
            this.getActionView().setAlpha(0.0F);
            this.getActionView().animate().alpha(1.0F).setDuration(duration).setStartDelay(delay).start();
        }
    }

    @Override
    public void animateContentOut(int delay, int duration) {
        this.getTextView().setAlpha(1.0F);
        this.getTextView().animate().alpha(0.0F).setDuration(duration).setStartDelay(delay).start();
        if (this.getActionView().getVisibility() == View.VISIBLE) {
            this.getActionView().setAlpha(1.0F);
            this.getActionView().animate().alpha(0.0F).setDuration(duration).setStartDelay(delay).start();
        }
    }

    public final void setAction(CharSequence actionText, View.OnClickListener onActionListener) {
        // TextUtils.isEmpty treats null and an empty label alike, so either hides the action.
        if (!TextUtils.isEmpty(actionText)) {
            this.getActionView().setVisibility(VISIBLE);
            this.getActionView().setText(actionText);
            // The wrapper is created even when onActionListener is null.
            this.getActionView().setOnClickListener(new ClickListenerWrapper(onActionListener));
        } else {
            this.getActionView().setVisibility(GONE);
            // The hidden view is left with no click listener, so no earlier listener can still
            // fire.
            this.getActionView().setOnClickListener(null);
        }
    }

    public final void setText(String text) {
        // A null text throws here before the view is touched.
        Intrinsics.checkNotNullParameter(text, "text");
        this.getTextView().setText(text);
    }

    private final TextView getTextView() {
        final Object value = this.textViewLazy.getValue();
        // Throws if the lookup returned null, before the cast to TextView.
        Intrinsics.checkNotNullExpressionValue(value, "<get-textView>(...)");
        return (TextView) value;
    }

    private final TextView getActionView() {
        final Object value = this.actionViewLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-actionView>(...)");
        return (TextView) value;
    }
}
