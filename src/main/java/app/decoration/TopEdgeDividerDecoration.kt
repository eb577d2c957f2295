package app.decoration

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import mx.com.naranja.cancun.pasajero.R

/**
 * Draws a horizontal line along the top edge of every laid-out child except the first, inset from
 * the parent's horizontal padding by the optional offset on both sides.
 */
class TopEdgeDividerDecoration @JvmOverloads constructor(
    context: Activity,
    offsetRes: Int?,
    color: Int,
    private val canDrawOnTopEdge: (RecyclerView.ViewHolder) -> Boolean = DividerDefaults.canDrawOnTopEdge
) : RecyclerView.ItemDecoration() {
    private val paint = Paint()
    private val offset: Int

    init {
        paint.color = color
        paint.strokeWidth = context.resources.getDimension(R.dimen.contour_size_XS)
        // A null offsetRes means no extra inset, so lines span exactly the padded width.
        offset = offsetRes?.let { context.resources.getDimensionPixelOffset(it) } ?: 0
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // The first visible child gets no divider above it.
        for (index in 1 until parent.childCount) {
            val child = parent.getChildAt(index)
            val holder = parent.getChildViewHolder(child)
            if (canDrawOnTopEdge(holder)) {
                // The line sits at the top of the child's margin box, above the gap of a top
                // margin rather than inside the child.
                val top = child.top - (child.layoutParams as RecyclerView.LayoutParams).topMargin
                canvas.drawLine(
                    (left + offset).toFloat(), top.toFloat(),
                    (right - offset).toFloat(), top.toFloat(),
                    paint
                )
            }
        }
    }
}
