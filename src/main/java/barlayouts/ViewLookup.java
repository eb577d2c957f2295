package barlayouts;

import android.view.View;

/** Finds one view of a bar layout when its lazy holder first asks for it. */
public class ViewLookup implements kotlin.jvm.functions.Function0<Object> {
    public final View layout;
    public final int id;

    public ViewLookup(View layout, int id) {
        this.layout = layout;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Returns null when the layout has no view with this id.
        return layout.findViewById(id);
    }
}
