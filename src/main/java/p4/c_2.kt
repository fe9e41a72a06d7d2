package p4

/**
 * Screen density: [X] turns dp into pixels.
 */
class c_2(@JvmField val density: Float) {
    fun X(dp: Float): Float = dp * density
}
