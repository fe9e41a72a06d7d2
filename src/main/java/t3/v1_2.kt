package t3

/**
 * An animated float of a component; [a] holds its current value.
 */
class v1_2 {
    @JvmField
    val a = Value()

    /** The current value; [n] sets it. */
    class Value {
        var value: Float = 0f
            private set

        fun n(newValue: Float) {
            value = newValue
        }
    }
}
