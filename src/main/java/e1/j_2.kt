package e1

/**
 * A float value that can be animated: [value] is where it is now, [target] where it is going.
 */
class j_2(initial: Float) {
    @Volatile
    @JvmField
    var value: Float = initial

    @JvmField
    var target: Float = initial
}
