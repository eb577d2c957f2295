package barlayouts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.material.snackbar.ContentViewCallback;

/** The row of a bottom bar; subclasses fade their content in and out as the bar comes and goes. */
public abstract class BarLayout extends LinearLayout implements ContentViewCallback {
    /**
     * Only the two-argument constructor, the one LayoutInflater calls, is declared.
     */
    public BarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
