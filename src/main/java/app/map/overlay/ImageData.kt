package app.map.overlay

import android.graphics.Bitmap

/**
 * The image of an overlay item and its anchor: the point of the image placed at the item's
 * position, as fractions of its width and height (0.5, 1 is the middle of the bottom edge).
 * [anchorX] and [anchorY] are the same anchor under the names the map styles use.
 */
class ImageData(
    val icon: ImageProvider,
    var anchorU: Float = 0.5f,
    var anchorV: Float = 1f,
) {
    /** An image of the bitmap. */
    constructor(bitmap: Bitmap) : this(BitmapImage(bitmap))

    /** An image of the bitmap; id tells images of equal bitmaps apart (0 for none). */
    constructor(bitmap: Bitmap, id: Int) : this(BitmapImage(bitmap, id))

    var anchorX: Float
        get() = anchorU
        set(value) {
            anchorU = value
        }

    var anchorY: Float
        get() = anchorV
        set(value) {
            anchorV = value
        }

    /** The image's height in px, when its source knows it without a context; else 0. */
    val height: Int
        get() = when (icon) {
            is BitmapImage -> icon.bitmap.height
            is DrawableColorImageCacheKey -> icon.drawable.intrinsicHeight
            else -> 0
        }
}
