package aa0

/**
 * Builds a list of headers; [b] holds names and values alternately.
 */
class u0_2 {
    @JvmField
    val b = ArrayList<String>()

    fun add(name: String, value: String): u0_2 {
        b.add(name)
        b.add(value)
        return this
    }
}
