package h2

/**
 * Collects the values written during a pass, in order; [A] records one.
 */
class y_2 {
    private val values = ArrayList<Any?>()

    fun A(value: Any?) {
        values.add(value)
    }

    /** Records one value, as [A] does. */
    fun z(value: Any?) {
        A(value)
    }

    val recorded: List<Any?> get() = values
}
