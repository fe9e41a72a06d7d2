package app.images

/**
 * An image to draw: its data (url, uri, bitmap, resource) and the size it is drawn at.
 */
class ImageRequest(val data: Any?, val width: Int, val height: Int)
