package app.map.overlay

import pointinfo.PointInfo

/**
 * Gives the map item that shows a point of a given style. prevMapItem, the item shown for the
 * point before, is reused when it fits; info carries the point's details.
 */
interface MapPointStyleProvider {
    fun styleFor(mapPointStyle: String, prevMapItem: MapItem?, style: PointInfo?): MapItem
}
