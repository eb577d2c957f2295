/*
 * Gives the theme's card corner radius and a named subclass of the drawable gradient shader
 * factory.
 */
package cards

import android.content.Context

object CardBackgrounds {
    fun cornerRadius(context: Context): Float = theme.ThemeResources.cornerRadius(context)

    class GradientShaderFactory(colors: IntArray) : drawable.GradientShaderFactory(colors)
}
