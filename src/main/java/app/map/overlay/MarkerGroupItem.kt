/*
 * Shows a set of markers that share one position, one per ImageData in sourceItems. Each marker
 * has its own icon and anchor but takes the group's visibility and z-index. Markers exist only
 * while latLng is set: setLatLng moves existing markers or creates them, and a null position
 * removes them. setVisible and setZIndex push the new value to every marker. Creating markers adds
 * the group to the overlay's markerGroups, and removing them takes it out.
 */
package app.map.overlay

import app.mapkit.MarkerShape
import app.mapkit.MarkerSpec
import com.google.android.gms.maps.model.LatLng

class MarkerGroupItem: OverlayItem() {

    var sourceItems: ArrayList<ImageData>? = null
    var items: ArrayList<MarkerShape> = ArrayList()

    override fun onRemove(overlay: CouponItemFactory) {
        removeMarkers(overlay)
    }

    override fun setLatLng(overlay: CouponItemFactory, latlng: LatLng?) {
        this.latLng = latlng
        if (latlng == null) {
            removeMarkers(overlay)
            return
        }

        if (items.isNotEmpty()) {
            items.forEach { it.setPosition(latlng) }
            return
        }

        addMarkers(overlay, latlng)
    }

    override fun setVisible(visible: Boolean) {
        this.visible = visible
        items.forEach { it.setVisible(visible) }
    }

    override fun setZIndex(zIndex: Int) {
        this.zIndex = zIndex
        items.forEach { it.setZIndex(zIndex) }
    }

    override fun onAttach(overlay: CouponItemFactory) {
        val pos = latLng
        if (pos != null) {
            addMarkers(overlay, pos)
        } else {
            removeMarkers(overlay)
        }
    }

    fun addMarkers(
        overlay: CouponItemFactory,
        pos: LatLng
    ) {
        // Markers are built only while the list is empty, so moving or reattaching the group does
        // not duplicate them; with null sourceItems nothing is built.
        if (items.isEmpty() && sourceItems != null) {
            val options = sourceItems!!
                .mapTo(ArrayList(sourceItems!!.size)) {
                    MarkerSpec().apply {
                        visible(this@MarkerGroupItem.visible)
                        position(pos)
                        flat(false)
                        icon(it.icon)
                        anchor(it.anchorU, it.anchorV)
                        zIndex(this@MarkerGroupItem.zIndex.toFloat())
                    }
                }

            val markers = options.mapTo(ArrayList(options.size)) { overlay.map.addMarker(it) }
            overlay.markerGroups.add(this)
            items = markers
        }
    }

    fun removeMarkers(overlay: CouponItemFactory) {
        val markers = items
        overlay.markerGroups.remove(this)
        markers.forEach { it.remove() }
        items.clear()
    }

}
