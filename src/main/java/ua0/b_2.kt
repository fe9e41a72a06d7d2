package ua0

/**
 * Names a class: its package ([a]) and its name inside the package ([b]).
 */
data class b_2(
    @JvmField val a: String,
    @JvmField val b: String,
) {
    override fun toString(): String = if (a.isEmpty()) b else "$a/$b"
}
