package sizing

/**
 * Picks a size for the given request.
 */
interface SizePicker {
    fun pick(i: Int): Int
}
