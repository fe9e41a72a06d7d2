package app.cropper

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.util.coroutine.runWithContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A crop request: the source (uri or bitmap), the crop corners, rotation, flips, aspect ratio
 * and requested size; the result goes to onResult on the main thread.
 */
class CropViewRef(
    val context: Context,
    val uri: Uri?,
    val bitmap: Bitmap?,
    val cropPoints: FloatArray,
    val rotation: Int,
    val originalWidth: Int,
    val originalHeight: Int,
    val fixAspectRatio: Boolean,
    val aspectRatioX: Int,
    val aspectRatioY: Int,
    val requestedWidth: Int,
    val requestedHeight: Int,
    val flipHorizontally: Boolean,
    val flipVertically: Boolean,
    val resizeOptions: ResizeOptions,
    private val onResult: (CropBitmapResult) -> Unit,
) {
    /** Hands result to onResult on the main thread. */
    suspend fun deliver(result: CropBitmapResult) {
        withContext(Dispatchers.Main) { onResult(result) }
    }

    companion object {
        /** deliver with an explicit continuation; returns Unit or COROUTINE_SUSPENDED. */
        @JvmStatic
        fun emit(request: CropViewRef, result: CropBitmapResult, continuation: Continuation<Any?>): Any? =
            runWithContinuation(continuation) { request.deliver(result) }
    }
}
