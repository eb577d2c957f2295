/*
 * Inflates the text marker layout without a parent and keeps its background image and two text
 * views so callers can fill them. The lookups run once, at construction.
 */
package map.marker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import mx.com.naranja.cancun.pasajero.R

class MapTextMarker(context: Context) {
    val root: ViewGroup = LayoutInflater.from(context).inflate(R.layout.map_text_marker, null) as ViewGroup
    val background = root.findViewById<AppCompatImageView>(R.id.map_text_marker_background)
    val text = root.findViewById<TextView>(R.id.map_text_marker_text)
    val secondaryText = root.findViewById<TextView>(R.id.map_text_marker_secondary_text)
}
