package animation

/**
 * Hash code helpers for classes that mix a long field into their hash.
 */
object HashUtils {
    /**
     * Adds the hash of [value] to [seed] and multiplies the sum by [multiplier]: the step of a
     * `31 * h + x` chain that folds in a long.
     */
    @JvmStatic
    fun combine(value: Long, seed: Int, multiplier: Int): Int = (value.hashCode() + seed) * multiplier
}
