/*
 * Static inflater that uses the parent's context; Kotlin's null check then throws with message if
 * inflation returned null. The class cannot be instantiated.
 */
package inflation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class Views {
    private Views() {
    }

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot, String message) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, message);
        return view;
    }
}
