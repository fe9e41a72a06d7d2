package app.render

import app.images.ImageRequest
import app.layers.LayerState
import kotlin.coroutines.Continuation

/**
 * Renders images into layers.
 */
object RenderOps {

    /** Makes layer show request and counts the render; returns Unit. */
    @JvmStatic
    fun render(layer: LayerState, request: ImageRequest, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>): Any? {
        layer.request = request
        layer.renderCount++
        return Unit
    }
}
