package app.layers

import app.images.ImageRequest

/**
 * A drawing layer: the image it shows and how many times it has been rendered.
 */
class LayerState {
    var request: ImageRequest? = null
    var renderCount: Int = 0
}
