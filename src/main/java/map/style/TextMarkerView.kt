/*
 * Inflates the map text marker layout with no parent and holds its background image and two text
 * views, which the style factory recolors, fills and renders into a bitmap.
 */
package map.style

import ae.com.yalla.go.dubai.client.R

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

@SuppressLint("InflateParams")
class TextMarkerView(context: Context) {

    val root = LayoutInflater.from(context).inflate(R.layout.map_text_marker, null) as ViewGroup

    /**
     * requireViewById throws if the id is absent from the inflated layout, so a mismatched layout
     * fails while the object is being built.
     */
    val background: AppCompatImageView = root.requireViewById(R.id.map_text_marker_background)

    val text: TextView = root.requireViewById(R.id.map_text_marker_text)

    val secondaryText: TextView = root.requireViewById(R.id.map_text_marker_secondary_text)

}
