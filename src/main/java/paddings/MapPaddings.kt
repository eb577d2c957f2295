package paddings

import com.lanviren.taxi.android.presentation.BaseMapFragment
import map.MapController

/**
 * Keeps the map clear of the views over it: on every layout pass the map's top and bottom padding
 * are the given heights plus the margin, its sides the margin.
 */
fun setupMapPaddings(fragment: BaseMapFragment, margin: Int, top: () -> Int, bottom: () -> Int) {
    fragment.requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
        fragment.setMapPadding(MapController.Padding(margin, top() + margin, margin, bottom() + margin))
    }
}
