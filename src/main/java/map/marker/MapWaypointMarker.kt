/*
 * Inflates the stop waypoint marker layout without a parent and keeps its single text view for
 * callers to set.
 */
package map.marker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import mx.com.naranja.cancun.pasajero.R

class MapWaypointMarker(context: Context) {
    val root = LayoutInflater.from(context).inflate(R.layout.map_stop_waypoint_marker, null) as ViewGroup
    val text = root.findViewById<TextView>(R.id.map_stop_waypoint_marker_text)
}
