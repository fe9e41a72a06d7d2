package app.map.overlay

/**
 * An item shown on the map, under the name the map styles use.
 */
typealias MapItem = OverlayItem
