package app.cropper

import android.graphics.Bitmap
import android.net.Uri

/**
 * Result of loading an image for cropping: the upright bitmap with its sample size, rotation and
 * flips, or the error.
 */
class DecodeResult(
    val uri: Uri,
    val bitmap: Bitmap?,
    val sampleSize: Int,
    val degrees: Int,
    val flipHorizontally: Boolean,
    val flipVertically: Boolean,
    val error: Exception?,
)
