package support;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.lanviren.taxi.android.presentation.BaseMapFragment;

import functions.ViewFunction;
import map.MapController;
import paddings.DynamicPaddings;

/**
 * Map padding helpers.
 */
public final class MapPaddings {
    private MapPaddings() {
    }

    /**
     * On every layout pass: the views that dynamicPaddings registers follow the status-bar inset,
     * and the map's top padding is top plus the inset; bottomPadding completes the map padding.
     */
    public static void attach(BaseMapFragment fragment, int top, ViewFunction dynamicPaddings, ViewFunction bottomPadding) {
        // The views must be registered in the scope before the listener starts, so they move on
        // the first layout pass.
        DynamicPaddings.Scope scope = new DynamicPaddings.Scope();
        dynamicPaddings.invoke(scope);
        View root = fragment.requireActivity().getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(root);
            // Before the view is attached there are no insets, so zero is used.
            int inset = insets == null ? 0 : insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            scope.update(inset);
            // With top 16 and a 24 px status bar the map's top padding is 40. The result must be a
            // MapController.Padding or the cast throws.
            fragment.setMapPadding((MapController.Padding) bottomPadding.invoke(new MapController.Padding(0, top + inset, 0, 0)));
        });
    }
}
