package theme

import android.content.Context
import androidx.annotation.ArrayRes

/** Numbered colours of the app theme, read from a colour array resource. */
open class Palette(context: Context, @ArrayRes arrayRes: Int) {
    /**
     * Read once at construction; the TypedArray is recycled straight after.
     */
    private val colors: IntArray = context.resources.obtainTypedArray(arrayRes).run {
        // An entry that is not a colour reads as 0.
        IntArray(length()) { getColor(it, 0) }.also { recycle() }
    }

    /**
     * An index outside the array throws ArrayIndexOutOfBoundsException.
     */
    fun color(index: Int): Int = colors[index]

    fun getColor(index: Int): Int = color(index)

    fun get(index: Int): Int = color(index)
}
