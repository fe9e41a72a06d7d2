package carousel

/**
 * One keyline of a carousel: where along the carousel it lies and how large an item there is.
 */
class CarouselItem(
    @JvmField val offset: Float,
    @JvmField val size: Float,
)
