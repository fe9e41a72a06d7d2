package i1

/**
 * The state of a drag: the delta collected since it was last handed over ([e]).
 */
class z1_2 {
    @JvmField
    var e: Float = 0f
}
