package unit

/**
 * A length in density independent pixels.
 */
data class Dp(@JvmField val value: Float)
