package app.cropper

import android.graphics.Bitmap

/**
 * A bitmap turned upright, with the rotation and flips that were applied.
 */
class RotatedBitmap(
    val bitmap: Bitmap?,
    val degrees: Int,
    val flipHorizontally: Boolean,
    val flipVertically: Boolean,
)
