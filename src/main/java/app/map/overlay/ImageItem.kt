package app.map.overlay

/**
 * A map item drawn as one marker with its icon.
 */
open class ImageItem(icon: ImageData) : BackgroundView(icon)
