package app.map.overlay

/**
 * A marker icon and its anchor, under the name the map styles use.
 */
typealias MapIcon = ImageData
