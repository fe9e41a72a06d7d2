package b1

/**
 * A map from int keys to values; [b] reads the value of a key.
 */
open class l {
    @JvmField
    protected val map = HashMap<Int, Any?>()

    fun b(key: Int): Any? = map[key]

    val size: Int get() = map.size
}
