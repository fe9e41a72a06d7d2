package s3

import android.graphics.Canvas

/**
 * Where a node draws: the [canvas], and [b] draws the node's own content first.
 */
class f0_2(@JvmField val canvas: Canvas, private val content: (f0_2) -> Unit) {
    fun b() {
        content(this)
    }
}
