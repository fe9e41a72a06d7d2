package h2

/**
 * A state holding an int: [k] reads it, [set] replaces it.
 */
class g1_2(initial: Int) : q2_2 {
    @Volatile
    private var intValue: Int = initial

    fun k(): Int = intValue

    fun set(value: Int) {
        intValue = value
    }

    override val value: Any?
        get() = intValue
}
