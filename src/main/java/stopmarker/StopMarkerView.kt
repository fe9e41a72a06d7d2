package stopmarker

import ae.com.yalla.go.dubai.client.R
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

/**
 * The marker of a route stop: its label on a background. Inflated with a null parent; callers
 * measure and lay out root themselves.
 */
@SuppressLint("InflateParams")
class StopMarkerView(context: Context) {

    val root = LayoutInflater.from(context).inflate(R.layout.map_stop_marker, null) as ViewGroup

    val text: TextView = root.requireViewById(R.id.map_stop_marker_text)
}
