package app.map.overlay

import com.google.android.gms.maps.model.LatLng

/**
 * An item of a map overlay: its position, visibility and stacking order. The overlay calls
 * onAttach when the item joins it and onRemove when it leaves.
 */
abstract class OverlayItem {
    @JvmField
    var latLng: LatLng? = null

    @JvmField
    var visible: Boolean = true

    @JvmField
    var zIndex: Int = 0

    abstract fun onAttach(overlay: CouponItemFactory)

    abstract fun onRemove(overlay: CouponItemFactory)

    abstract fun setLatLng(overlay: CouponItemFactory, latlng: LatLng?)

    abstract fun setVisible(visible: Boolean)

    abstract fun setZIndex(zIndex: Int)
}
