/*
 * Keeps an optional map circle in step with the item's position and radius, on top of what
 * BackgroundView tracks. The circle exists only while the radius is above zero and a position is
 * set: setLatLng, setRadius and onAttach create it through addCircle when it is missing, and
 * remove it through removeCircle otherwise. While a circle is held, the item is also listed in the
 * overlay's circleItems, and removeCircle undoes both together.
 */
package app.map.overlay

import app.mapkit.CircleShape
import app.mapkit.CircleSpec
import app.shapes.CircleHolder
import com.google.android.gms.maps.model.LatLng

open class CircleItem(

    item: ImageData,
    var fillColor: Int,
    var strokeColor: Int
) : BackgroundView(item) {

    var circleHolder: CircleHolder? = null

    final override fun onRemove(overlay: CouponItemFactory) {
        super.onRemove(overlay)
        removeCircle(overlay)
    }

    final override fun setLatLng(overlay: CouponItemFactory, latlng: LatLng?) {
        super.setLatLng(overlay, latlng)

        val radius = radius
        if (radius <= 0 || latlng == null) {
            removeCircle(overlay)
            return
        }

        val holder = circleHolder
        if (holder == null) {
            addCircle(overlay, latlng, radius)
            return
        }

        // A frozen item leaves its existing circle where it is, but a missing circle is still
        // created above.
        if (!frozen) {
            (holder.circle as CircleShape).setCenter(latlng)
        }
    }

    final override fun setRadius(overlay: CouponItemFactory, radius: Float) {
        // The radius is stored before any check, so a radius of 0 removes the circle yet stays
        // recorded for later calls.
        this.radius = radius

        val latlng = latLng
        if (radius <= 0 || latlng == null) {
            removeCircle(overlay)
            return
        }

        val holder = circleHolder
        if (holder == null) {
            addCircle(overlay, latlng, radius)
            return
        }

        if (!frozen) {
            (holder.circle as CircleShape).setRadius(radius.toDouble())
        }
    }

    override fun onAttach(overlay: CouponItemFactory) {
        super.onAttach(overlay)
        val pos = latLng
        val radius = radius
        if (radius > 0 && pos != null) {
            addCircle(overlay, pos, radius)
        } else {
            removeCircle(overlay)
        }
    }

    fun addCircle(
        overlay: CouponItemFactory,
        pos: LatLng,
        radius: Float
    ) {
        // This null check means repeated attach or update calls add at most one circle.
        if (circleHolder == null) {
            val holder = CircleHolder()
            val options = CircleSpec()
                .visible(visible)
                .center(pos)
                .radius(radius.toDouble())
                .fillColor(fillColor)
                .strokeColor(strokeColor)
                .strokeWidth(1F)
            val circle = try {
                val added = overlay.map.addCircle(options)
                overlay.circleItems.add(this)
                added
            } catch (e: RuntimeException) {
                // The failure is rethrown with the options in its message, showing what the map
                // rejected.
                throw RuntimeException("Failed to add circle with options: $options", e)
            }
            holder.circle = circle
            circleHolder = holder
        }
    }

    fun removeCircle(overlay: CouponItemFactory) {
        circleHolder?.let { holder ->
            val circle = holder.circle as CircleShape
            overlay.circleItems.remove(this)
            circle.remove()
            circleHolder = null
        }
    }

}
