package app.map.overlay

import app.mapkit.MarkerShape
import app.mapkit.MarkerSpec
import com.google.android.gms.maps.model.LatLng

/**
 * An overlay item drawn as one marker with the item's image. progress (0 to 1) is how far the
 * marker has faded in; radius is the size of the area around it, for subclasses that draw one.
 * While frozen, the drawn shapes keep their place and size; new values are only stored.
 */
open class BackgroundView(
    @JvmField var image: ImageData,
) : OverlayItem() {
    /** The overlay the item is attached to, while it is. */
    private var attachedTo: CouponItemFactory? = null

    @JvmField
    var progress: Float = 1f

    @JvmField
    var radius: Float = 0f

    @JvmField
    var frozen: Boolean = false

    var marker: MarkerShape? = null

    override fun onAttach(overlay: CouponItemFactory) {
        attachedTo = overlay
        val pos = latLng
        if (pos != null) addMarker(overlay, pos) else removeMarker()
    }

    override fun onRemove(overlay: CouponItemFactory) {
        attachedTo = null
        removeMarker()
    }

    override fun setLatLng(overlay: CouponItemFactory, latlng: LatLng?) {
        latLng = latlng
        val current = marker
        when {
            latlng == null -> removeMarker()
            current == null -> addMarker(overlay, latlng)
            !frozen -> current.setPosition(latlng)
        }
    }

    override fun setVisible(visible: Boolean) {
        this.visible = visible
        marker?.setVisible(visible)
    }

    override fun setZIndex(zIndex: Int) {
        this.zIndex = zIndex
        marker?.setZIndex(zIndex)
    }

    open fun setProgress(value: Float) {
        progress = value
        showProgress(value)
    }

    /** Draws the marker at the given fade-in progress. */
    fun showProgress(value: Float) {
        marker?.setAlpha(value)
    }

    open fun setRadius(overlay: CouponItemFactory, radius: Float) {
        this.radius = radius
    }

    fun addMarker(overlay: CouponItemFactory, pos: LatLng) {
        if (marker == null) {
            val spec = MarkerSpec()
                .visible(visible)
                .position(pos)
                .icon(image.icon)
                .anchor(image.anchorU, image.anchorV)
                .zIndex(zIndex.toFloat())
            marker = overlay.map.addMarker(spec).also { it.setAlpha(progress) }
        }
    }

    fun removeMarker() {
        marker?.remove()
        marker = null
    }

    /**
     * Shows icon from now on: a marker already drawn is drawn again with it, the same one is
     * left as it is.
     */
    fun updateIcon(icon: ImageData) {
        if (icon === image) return
        image = icon
        val overlay = attachedTo
        val pos = latLng
        if (marker != null && overlay != null && pos != null) {
            removeMarker()
            addMarker(overlay, pos)
        }
    }
}
