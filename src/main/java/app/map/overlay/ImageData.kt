package app.map.overlay

/**
 * The image of an overlay item and its anchor: the point of the image placed at the item's
 * position, as fractions of its width and height (0.5, 1 is the middle of the bottom edge).
 */
class ImageData(
    val icon: ImageProvider,
    val anchorU: Float = 0.5f,
    val anchorV: Float = 1f,
)
