package i1

/**
 * A pointer event of a drag: how far it moved on each axis, in pixels.
 */
class n0(@JvmField val dx: Float, @JvmField val dy: Float)
