package mapui

import com.lanviren.taxi.android.presentation.BaseMapFragment
import map.MapController
import paddings.followMapPadding

object MapPaddings {
    /** The map's top padding is top() plus the margin, its bottom padding bottom(). */
    fun bindMapPadding(fragment: BaseMapFragment, margin: Int, top: () -> Int, bottom: () -> Int) =
        followMapPadding(fragment) { MapController.Padding(0, top() + margin, 0, bottom()) }
}
