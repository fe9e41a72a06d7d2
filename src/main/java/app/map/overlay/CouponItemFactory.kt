package app.map.overlay

import app.mapkit.ShapeMap

/**
 * The overlay of items shown on one map. It attaches and removes items and keeps track of those
 * that currently draw circles or marker groups on the map.
 */
class CouponItemFactory(val map: ShapeMap) {
    val items: MutableList<OverlayItem> = ArrayList()
    val circleItems: MutableSet<CircleItem> = LinkedHashSet()
    val markerGroups: MutableSet<MarkerGroupItem> = LinkedHashSet()

    /** Adds item and lets it draw itself; an item already here is not added twice. */
    fun add(item: OverlayItem) {
        if (item !in items) {
            items.add(item)
            item.onAttach(this)
        }
    }

    /** Removes item and lets it take its shapes off the map. */
    fun remove(item: OverlayItem) {
        if (items.remove(item)) {
            item.onRemove(this)
        }
    }
}
