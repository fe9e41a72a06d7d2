package g1

/**
 * A scroll position: [a] holds the current offset in pixels, [d] the largest offset allowed, and
 * [e] the part of a scroll delta below one pixel that was not applied yet.
 */
class a1_2(initial: Int) {
    @JvmField
    val a = IntValue(initial)

    @JvmField
    val d = IntValue(Int.MAX_VALUE)

    @JvmField
    var e: Float = 0.0f

    /** A mutable int: [k] reads it and [n] writes it. */
    class IntValue(private var value: Int) {
        fun k(): Int = value

        fun n(newValue: Int) {
            value = newValue
        }
    }
}
