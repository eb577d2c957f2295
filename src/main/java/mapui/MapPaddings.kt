package mapui

import com.lanviren.taxi.android.presentation.BaseMapFragment
import paddings.setupMapPaddings

object MapPaddings {
    fun bindMapPadding(fragment: BaseMapFragment, margin: Int, top: () -> Int, bottom: () -> Int) =
        setupMapPaddings(fragment, margin, top, bottom)
}
