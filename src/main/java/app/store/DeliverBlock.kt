package app.store

import app.cropper.CropViewHolder
import app.cropper.DecodeResult
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that delivers a result; kind 3 hands a loaded image to its crop view holder.
 */
class DeliverBlock(
    private val target: Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> (target as CropViewHolder).deliver(value as DecodeResult)
            else -> throw IllegalArgumentException("Unknown delivery kind $kind")
        }
    }
}
