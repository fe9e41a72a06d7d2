package app.images

/**
 * An image to draw: its data (url, uri, bitmap, resource) and the size it is drawn at.
 */
class ImageRequest(val data: Any?, val width: Int, val height: Int) {
    companion object {
        /** An image of data drawn at its own size. */
        @JvmStatic
        fun of(data: Any?): ImageRequest = ImageRequest(data, 0, 0)
    }
}
