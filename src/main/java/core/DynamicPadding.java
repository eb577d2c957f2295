package core;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A view whose top padding follows the status-bar inset: the function turns the inset into the padding. */
public class DynamicPadding {
    public final View view;
    public final Function1<Object, Object> padding;

    public DynamicPadding(View view, Function1<Object, Object> padding) {
        this.view = view;
        this.padding = padding;
    }

    public void apply(int inset) {
        // Only the top padding changes, and the function must return an Integer or the cast
        // throws. For example, inset 24 with identity gives top padding 24.
        view.setPadding(view.getPaddingLeft(), (Integer) padding.invoke(inset), view.getPaddingRight(), view.getPaddingBottom());
    }
}
