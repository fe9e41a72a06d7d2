package app.cropper

import android.content.Context
import android.net.Uri

/**
 * A request to load uri for the crop view, sampled down to about the requested size; the
 * result goes to onLoaded.
 */
class CropViewHolder(
    val context: Context,
    val uri: Uri,
    val requestedWidth: Int,
    val requestedHeight: Int,
    private val onLoaded: (DecodeResult) -> Unit,
) {
    fun deliver(result: DecodeResult) {
        onLoaded(result)
    }
}
