package app.cropper

import android.graphics.Bitmap
import android.net.Uri

/**
 * Result of a crop: the bitmap, or the error, and the sample size used.
 */
class CropBitmapResult(val bitmap: Bitmap?, val uri: Uri?, val error: Exception?, val sampleSize: Int)
