/*
 * One Layer lives in the companion, so every change made through sharedLayer is seen by all its
 * readers.
 */
package tree

/**
 * Holds the drawing layer that outline observers share.
 */
class Hub {
    fun interface Shape {
        fun create(size: Long, direction: Int, density: Float): Any?
    }

    class Layer {
        var size = 0L
        var direction = 0
        var density = 1f
        /**
         * The default shape returns null for any input.
         */
        var shape = Shape { _, _, _ -> null }
        var outline: Any? = null
    }

    companion object {
        @JvmField
        val sharedLayer = Layer()
    }
}
