/*
 * Gives each RecyclerView item offsets so that neighbouring items end up spacing pixels apart and
 * the two ends get edgeSpacing. Both sizes are read once from resources when the decoration is
 * built, and getItemOffsets then runs for each item on every layout.
 */
package lists;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the items by the first dimension; the optional second dimension is the spacing before the
 * first and after the last item (none when null). Follows the list's orientation.
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int edgeSpacing;

    public SpacingDecoration(Resources resources, int spacingRes, Integer edgeSpacingRes) {
        spacing = resources.getDimensionPixelSize(spacingRes);
        edgeSpacing = edgeSpacingRes == null ? 0 : resources.getDimensionPixelSize(edgeSpacingRes);
    }

    public SpacingDecoration(Resources resources, int spacingRes) {
        this(resources, spacingRes, null);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // Each inner gap is split between the two items it separates. With spacing 7, an item's
        // after is 4 and the next item's before is 3, so the gap is exactly 7 even for odd values.
        // A single item is both first and last, so it gets edgeSpacing on both sides.
        int before = position == 0 ? edgeSpacing : spacing / 2;
        int after = position == count - 1 ? edgeSpacing : spacing - spacing / 2;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Any layout manager that is not a LinearLayoutManager is treated as vertical and gets top
        // and bottom offsets.
        boolean horizontal = layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL;
        if (horizontal) {
            outRect.set(before, 0, after, 0);
        } else {
            outRect.set(0, before, 0, after);
        }
    }
}
