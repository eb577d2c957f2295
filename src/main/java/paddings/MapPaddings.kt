package paddings

import com.lanviren.taxi.android.presentation.BaseMapFragment
import map.MapController

/**
 * Keeps the map clear of the views over it: on every layout pass the map's top and bottom padding
 * are the given heights (which carry their own margins), its sides the margin.
 */
fun setupMapPaddings(fragment: BaseMapFragment, margin: Int, top: () -> Int, bottom: () -> Int) =
    followMapPadding(fragment) { MapController.Padding(margin, top(), margin, bottom()) }

/** Sets the map's padding from padding() on every layout pass. */
fun followMapPadding(fragment: BaseMapFragment, padding: () -> MapController.Padding) {
    // Runs on every layout pass of the whole window and is never removed, so padding() runs often.
    fragment.requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
        // From setupMapPaddings, margin 16, top() 120 and bottom() 300 give Padding(16, 120, 16,
        // 300).
        fragment.setMapPadding(padding())
    }
}
