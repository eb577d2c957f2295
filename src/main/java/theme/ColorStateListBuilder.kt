package theme

import android.content.res.ColorStateList

/** Builds a ColorStateList; entries match in the order added, an enabled entry matches any state. */
class ColorStateListBuilder {
    /**
     * states and colors grow together: index i of one belongs to index i of the other.
     */
    private val states = ArrayList<IntArray>()
    private val colors = ArrayList<Int>()

    fun add(color: Int, enabled: Boolean = true) {
        // The empty state set matches every state, so add any disabled colour before the enabled
        // one or it is never picked.
        states.add(if (enabled) intArrayOf() else intArrayOf(-android.R.attr.state_enabled))
        colors.add(color)
    }

    fun build() = ColorStateList(states.toTypedArray(), colors.toIntArray())
}
