package app.imaging

import android.graphics.Bitmap

/**
 * A decoded bitmap and the sample size it was decoded with (1 = full size).
 */
class SampledBitmap(val bitmap: Bitmap?, val sampleSize: Int)
