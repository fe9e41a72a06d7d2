package t2

import kotlin.math.roundToInt

/**
 * Places a size within a space along one axis: [bias] -1 at the start, 0 in the middle, 1 at the
 * end.
 */
class g_2(@JvmField val bias: Float) {
    /** The offset of [size] in [space]; a size larger than the space gives a negative offset. */
    fun a(size: Int, space: Int): Int = ((space - size) * (1 + bias) / 2f).roundToInt()
}
