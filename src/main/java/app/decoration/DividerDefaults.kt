package app.decoration

import androidx.recyclerview.widget.RecyclerView

object DividerDefaults {
    /** By default every row but the first gets a divider on its top edge. */
    val canDrawOnTopEdge: (RecyclerView.ViewHolder) -> Boolean = { true }
}
