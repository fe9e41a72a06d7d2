package app.launch

import android.graphics.Bitmap
import app.cropper.CropBitmapResult
import app.cropper.CropViewRef
import app.imaging.SampledBitmap
import kotlinx.coroutines.CoroutineScope

/**
 * Body of a launched coroutine, chosen by kind: 22 runs a queued action of a view model, 26
 * delivers a cropped bitmap to its crop request.
 */
class LaunchBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) : this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> (second as suspend () -> Unit).invoke()
            26 -> {
                val request = first as CropViewRef
                val sampled = third as SampledBitmap
                request.deliver(CropBitmapResult(second as Bitmap?, request.uri, null, sampled.sampleSize))
            }
            else -> throw IllegalArgumentException("Unknown launch kind $kind")
        }
    }
}
