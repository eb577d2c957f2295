package inflation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LayoutInflaters {
    /** Inflates layout with parent's context; message names the call for the null check. */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot, String message) {
        // With attachToRoot true, inflate returns root rather than the inflated layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
        // A null view throws NullPointerException carrying message.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, message);
        return view;
    }
}
