package i1

/**
 * Distances of drag handling, in dp: [a] the touch slop, [b] the minimum fling distance.
 */
object m0_2 {
    @JvmField
    val a = 8f

    @JvmField
    val b = 16f
}
